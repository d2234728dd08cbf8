/*
 * Groups child layout widgets under one widget, clearing them on reset and adding them to the
 * layout solver after the group itself. Subclasses supply layout.
 */
package layout;

import java.util.ArrayList;

import layoutinternal.LayoutSolver;
import layoutinternal.LayoutWidget;

public abstract class WidgetGroup extends LayoutWidget {
    public ArrayList children;

    @Override
    public void reset() {
        // Children are cleared before the inherited reset runs.
        children.clear();
        super.reset();
    }

    @Override
    public final void addToSolver(LayoutSolver system) {
        // The group enters the solver before any child, then each child in list order; every
        // element must be a LayoutWidget or the cast throws.
        super.addToSolver(system);

        var size = children.size();
        for (var i = 0; i < size; i++) {
            var widget = (LayoutWidget) children.get(i);
            widget.addToSolver(system);
        }
    }

    public abstract void layout();
}
