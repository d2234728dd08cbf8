package app.info;

import androidx.core.view.w2_2;

public final class SystemInfo {

    public static final SystemInfo INSTANCE = new SystemInfo();

    /**
     * Returns whatever w2_2.q() reports, unchanged, with no caching or filtering here.
     */
    public final int getSystemFlags() {
        int fl = w2_2.q();
        return fl;
    }
}
