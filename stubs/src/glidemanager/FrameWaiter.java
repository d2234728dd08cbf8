// Stand-in for Glide's package-private manager.FrameWaiter (shrunk manager.g_2).
package glidemanager;

import android.app.Activity;

public interface FrameWaiter {
    void c(Activity activity);
}
