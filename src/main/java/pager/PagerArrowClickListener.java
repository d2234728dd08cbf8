/*
 * Pages the ViewPager that contains a tab strip one step back or forward on each click.
 */
package pager;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public final class PagerArrowClickListener implements View.OnClickListener {
    // 0 moves to the previous page, anything else to the next one
    public final int direction;
    public final PagerTabStrip tabStrip;

    public PagerArrowClickListener(PagerTabStrip pagerTabStrip, int direction) {
        this.direction = direction;
        this.tabStrip = pagerTabStrip;
    }

    @Override
    public final void onClick(View view) {
        switch (this.direction) {
            case 0:
                // The strip's parent is cast to ViewPager on each click, so a strip outside one
                // throws ClassCastException; on item 0 this passes -1 to setCurrentItem.
                ViewPager viewPager = (ViewPager) this.tabStrip.getParent();
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                return;
            default:
                ViewPager viewPager2 = (ViewPager) this.tabStrip.getParent();
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
        }
    }
}
