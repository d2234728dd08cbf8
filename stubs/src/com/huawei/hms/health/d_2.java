// Stands in for HMS Health Kit's HiHealthOptions (shrunk into com.huawei.hms.health.d_2): the health API's options.
package com.huawei.hms.health;

import com.huawei.hms.api.Api;

public final class d_2 implements Api.ApiOptions {
}
