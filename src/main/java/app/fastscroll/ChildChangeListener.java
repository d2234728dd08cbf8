/*
 * Forwards every child added to or removed from a watched ViewGroup to the same FastScroller,
 * calling its b() method once for each change so the scroller can react to hierarchy changes.
 */
package app.fastscroll;

import android.view.View;
import android.view.ViewGroup;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public final class ChildChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final FastScroller scroller;

    public ChildChangeListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        int ignored = FastScroller.o;
        this.scroller.b();
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        int ignored = FastScroller.o;
        this.scroller.b();
    }
}
