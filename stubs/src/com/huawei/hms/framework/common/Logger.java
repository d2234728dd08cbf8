// Stand-in for HMS network-common: com.huawei.hms.framework.common.Logger (logs to android.util.Log).
package com.huawei.hms.framework.common;

import android.util.Log;

public class Logger {
    public static void d(String tag, Object msg) { Log.d(tag, String.valueOf(msg)); }

    public static void i(String tag, Object msg) { Log.i(tag, String.valueOf(msg)); }

    public static void w(String tag, Object msg) { Log.w(tag, String.valueOf(msg)); }

    public static void w(String tag, String msg, Throwable t) { Log.w(tag, msg, t); }
}
