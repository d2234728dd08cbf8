// Stands in for the HMS SDK logger the ReadSms client writes through.
package analytics;

import android.util.Log;

public final class Logger {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
