package app.info;

import androidx.core.view.WindowInsetsCompat;

public final class SystemInfo {

    public static final SystemInfo INSTANCE = new SystemInfo();

    /**
     * Returns whatever WindowInsetsCompat.Type.systemBars() reports, unchanged, with no caching or filtering here.
     */
    public final int getSystemFlags() {
        int fl = WindowInsetsCompat.Type.systemBars();
        return fl;
    }
}
