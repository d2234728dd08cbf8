// Stands in for HMS Core base's TaskApiCall (shrunk into com.huawei.hms.health.e_2): one API request.
package com.huawei.hms.health;

public class e_2 {
    public final String uri;
    public final String jsonParam;
    public final String transactionId;
    public final int apiLevel;

    public e_2(String uri, String jsonParam, String transactionId, int apiLevel) {
        this.uri = uri;
        this.jsonParam = jsonParam;
        this.transactionId = transactionId;
        this.apiLevel = apiLevel;
    }

    // The optApkService request: asks HMS Core for its health service intent.
    public e_2() {
        this("optApkService", null, null, 1);
    }

    public int getMinApkVersion() {
        return 30000000;
    }
}
