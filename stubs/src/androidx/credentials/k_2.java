// Stand-in for HiAnalytics SDK logging (HiLog, shrunk into androidx.credentials.k_2).
package androidx.credentials;

import android.util.Log;

public class k_2 {
    /** Log level gate: b(level) says whether that level is written. */
    public static final Level a = new Level();

    public static class Level {
        public int minLevel = Log.INFO;

        public boolean b(int level) { return level >= minLevel; }
    }

    public static void c(String tag, String msg) { Log.w(tag, msg); }

    public static void d(String msg) { Log.i("hmsSdk", msg); }

    public static void h(String tag, String msg) { Log.e(tag, msg); }
}
