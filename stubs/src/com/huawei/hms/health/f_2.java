// Stands in for HMS Health Kit's optApkService result (shrunk com.huawei.hms.health.f_2): a is the service intent.
package com.huawei.hms.health;

import android.content.Intent;

public class f_2 {
    public Intent a;
}
