// Stand-in for HMS network-common: com.huawei.hms.framework.common.ContextHolder.
package com.huawei.hms.framework.common;

import android.content.Context;

public class ContextHolder {
    private static Context appContext;

    public static Context getAppContext() { return appContext; }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }
}
