// Stand-in for appcompat's package-private ToolbarActionBar: a_3 wraps its toolbar, b is the window callback.
package toolbarinternal;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar {
    public Decor a_3;
    public Window.Callback b;

    // Stand-in for its ToolbarWidgetWrapper: a is the toolbar.
    public static class Decor {
        public Toolbar a;
    }
}
