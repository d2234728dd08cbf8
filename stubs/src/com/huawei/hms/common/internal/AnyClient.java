// Stands in for HMS Core base's AnyClient (a client an AbstractClientBuilder builds).
package com.huawei.hms.common.internal;

public interface AnyClient {
    int getMinApkVersion();
}
