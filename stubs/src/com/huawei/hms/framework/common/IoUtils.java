// Stand-in for HMS network-common: com.huawei.hms.framework.common.IoUtils.
package com.huawei.hms.framework.common;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {
    public static void closeSecure(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.w("IoUtils", "closeSecure failed", e);
        }
    }
}
