/*
 * Describes a ViewPager to accessibility services and lets them page it. Scrollability comes from
 * the adapter count, while the offered scroll actions come from canScrollHorizontally, so on the
 * last page only backward is offered. Actions the superclass handles take priority; otherwise
 * forward and backward move the current item by one.
 */
package pager;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewPager pager;

    public PagerAccessibilityDelegate(ViewPager viewPager) {
        this.pager = viewPager;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        androidx.viewpager.widget.PagerAdapter viewPagerAdapter;
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.pager;
        boolean scrollable = false;
        // Scrollable only when the adapter is non-null and counts more than one item; zero or one item
        // reports false.
        if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1) {
            scrollable = true;
        }
        accessibilityEvent.setScrollable(scrollable);
        // 4096 is the view-scrolled event type; only that event gets the item count, with the current item as
        // both the from and the to index.
        if (accessibilityEvent.getEventType() == 4096 && (viewPagerAdapter = viewPager.getAdapter()) != null) {
            accessibilityEvent.setItemCount(viewPagerAdapter.getCount());
            accessibilityEvent.setFromIndex(viewPager.getCurrentItem());
            accessibilityEvent.setToIndex(viewPager.getCurrentItem());
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.pager;
        // The node's scrollable flag follows the count, independent of which direction can
        // actually scroll.
        nodeInfo.setScrollable(viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1);
        // 4096 and 8192 are the forward and backward scroll action ids that
        // performAccessibilityAction handles below.
        if (viewPager.canScrollHorizontally(1)) {
            nodeInfo.addAction(4096);
        }
        if (viewPager.canScrollHorizontally(-1)) {
            nodeInfo.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // A true result from the superclass means the action is consumed, so the pager is left as
        // it is.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        ViewPager viewPager = this.pager;
        // Each direction rechecks canScrollHorizontally, so forward on the last page returns false
        // rather than moving; at item 2, forward moves to 3 and backward to 1.
        if (action != 4096) {
            if (action != 8192 || !viewPager.canScrollHorizontally(-1)) {
                return false;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            return true;
        } else if (!viewPager.canScrollHorizontally(1)) {
            return false;
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            return true;
        }
    }
}
