// Stand-in for HMS base: com.huawei.hms.support.api.client.BundleResult.
package com.huawei.hms.support.api.client;

import android.os.Bundle;

public class BundleResult {
    private final int resultCode;
    private final Bundle rspBody;

    public BundleResult(int resultCode, Bundle rspBody) {
        this.resultCode = resultCode;
        this.rspBody = rspBody;
    }

    public int getResultCode() { return resultCode; }

    public Bundle getRspBody() { return rspBody; }
}
