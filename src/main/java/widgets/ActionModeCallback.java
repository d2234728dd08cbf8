/*
 * Action mode callback that removes the platform autofill item from the menu and lets the mode
 * start.
 */
package widgets;

import android.view.ActionMode;
import android.view.Menu;

public final class ActionModeCallback extends BaseActionModeCallback {

    @Override
    public final boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        menu.removeItem(android.R.id.autofill);
        return true;
    }
}
