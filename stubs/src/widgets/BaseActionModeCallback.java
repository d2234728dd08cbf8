// Stands in for the framework's ActionMode.Callback base that widgets.ActionModeCallback extends; it adds no items.
package widgets;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public abstract class BaseActionModeCallback implements ActionMode.Callback {
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
