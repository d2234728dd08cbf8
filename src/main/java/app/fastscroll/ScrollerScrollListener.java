/*
 * Keeps a FastScroller's handle in step with RecyclerView scrolling. onScrolled computes the
 * scroll fraction, the offset divided by the scrollable distance (range minus extent), and passes
 * it to setScrollerPosition. onScrollStateChanged stores the last state so it can tell a change
 * from idle to moving apart from a change from moving to idle.
 */
package app.fastscroll;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import app.helpers.CommonUtils;
import app.view.ViewProvider;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScrollerScrollListener extends RecyclerView.OnScrollListener {

    public final FastScroller scroller;
    public final ArrayList items = new ArrayList();
    /**
     * Starts at 0, RecyclerView's idle state, so the first non-zero state counts as scrolling
     * having started.
     */
    public int lastScrollState = 0;

    public ScrollerScrollListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    public final void updateScrollPosition(RecyclerView recyclerView) {
        float position;
        if (this.scroller.c()) {
            // Example: offset 300, range 1300 and extent 300 give 300 / 1000 = 0.3. The vertical
            // measures are used when c() returns true, the horizontal ones otherwise.
            position = (float) recyclerView.computeVerticalScrollOffset() / (float) (recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent());
        } else {
            position = (float) recyclerView.computeHorizontalScrollOffset() / (float) (recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent());
        }

        this.scroller.setScrollerPosition(position);
        Iterator iterator = this.items.iterator();
        if (iterator.hasNext()) {
            CommonUtils.throwIfObjectNotNull(iterator.next());
            throw null;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0 && this.lastScrollState != 0) {
            ViewProvider viewProvider = this.scroller.getViewProvider();
            if (viewProvider.getBehavior() != null) {
                viewProvider.getBehavior().getClass();
            }
        } else if (newState != 0 && this.lastScrollState == 0) {
            ViewProvider viewProvider = this.scroller.getViewProvider();
            if (viewProvider.getBehavior() != null) {
                viewProvider.getBehavior().getClass();
            }
        }

        this.lastScrollState = newState;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Skips the update while l is true, which ScrollerTouchListener sets from press until
        // release. It also skips when d is null or b has no children.
        if (this.scroller.d != null && !this.scroller.l && this.scroller.b.getChildCount() > 0) {
            this.updateScrollPosition(recyclerView);
        }
    }
}
