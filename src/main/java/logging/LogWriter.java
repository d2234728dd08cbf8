package logging;

import android.util.Log;

/** Writes one line to the system log at the given priority. */
public final class LogWriter {
    public static void write(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
