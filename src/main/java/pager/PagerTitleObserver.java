/*
 * Forwards adapter data changes, page events and adapter swaps to calls on a PagerTitleStrip.
 * onChanged and onPageSelected run one sequence: b with the current item and adapter, then c with
 * the current item, f clamped to zero, and true. onPageSelected runs it only when the recorded
 * scroll state is 0.
 */
package pager;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import pagerinternal.PagerTitleStrip;

public final class PagerTitleObserver extends DataSetObserver implements OnPageChangeListener, OnAdapterChangeListener {
    /**
     * Last state from onPageScrollStateChanged; it starts at 0, so onPageSelected acts before any
     * scroll event arrives.
     */
    public int scrollState;
    public final PagerTitleStrip titleStrip;

    public PagerTitleObserver(PagerTitleStrip pagerTitleStrip) {
        this.titleStrip = pagerTitleStrip;
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager, ViewPagerAdapter viewPagerAdapter, ViewPagerAdapter viewPagerAdapter2) {
        this.titleStrip.a(viewPagerAdapter, viewPagerAdapter2);
    }

    @Override
    public final void onChanged() {
        PagerTitleStrip pagerTitleStrip = this.titleStrip;
        pagerTitleStrip.b(pagerTitleStrip.a.getCurrentItem(), pagerTitleStrip.a.getAdapter());
        float offset = pagerTitleStrip.f;
        // negative or NaN offsets fall back to zero
        if (!(offset >= 0.0f)) {
            offset = 0.0f;
        }
        pagerTitleStrip.c(pagerTitleStrip.a.getCurrentItem(), offset, true);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.scrollState = state;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PagerTitleStrip pagerTitleStrip = this.titleStrip;
        // Past the halfway point the next page counts: position 3 with offset 0.6 passes 4 and 0.6
        // to c.
        if (positionOffset > 0.5f) {
            position = position + 1;
        }
        pagerTitleStrip.c(position, positionOffset, false);
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.scrollState == 0) {
            PagerTitleStrip pagerTitleStrip = this.titleStrip;
            pagerTitleStrip.b(pagerTitleStrip.a.getCurrentItem(), pagerTitleStrip.a.getAdapter());
            float offset = pagerTitleStrip.f;
            if (!(offset >= 0.0f)) {
                offset = 0.0f;
            }
            pagerTitleStrip.c(pagerTitleStrip.a.getCurrentItem(), offset, true);
        }
    }
}
