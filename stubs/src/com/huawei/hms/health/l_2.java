// Stands in for the HMS Health Kit logger (shrunk into com.huawei.hms.health.l_2).
package com.huawei.hms.health;

import android.util.Log;

public final class l_2 {
    public static void a(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }
}
