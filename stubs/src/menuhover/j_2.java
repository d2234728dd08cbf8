// Stand-in for appcompat's CascadingMenuPopup (package-private): g is the submenu hover handler,
// i the showing menus.
package menuhover;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final Handler g = new Handler(Looper.getMainLooper());
    public final List<i_2> i = new ArrayList<>();
}
