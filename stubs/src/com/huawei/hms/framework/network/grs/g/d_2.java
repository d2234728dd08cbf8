// Stands in for the HMS GRS (route service) response that app.callback.ResultListener receives (shrunk into grs.g.d_2).
package com.huawei.hms.framework.network.grs.g;

public class d_2 {
}
