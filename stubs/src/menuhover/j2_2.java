// Stand-in for appcompat's MenuItemHoverListener (package-private menu internals are not served),
// under the shrunk names the callers use: c is onItemHoverEnter, f onItemHoverExit.
package menuhover;

import android.view.MenuItem;

public interface j2_2 {
    void c(p_2 menu, r_2 item);

    void f(p_2 menu, MenuItem item);
}
