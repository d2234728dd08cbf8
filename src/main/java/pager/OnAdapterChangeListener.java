/*
 * Single-method callback taking a ViewPager and two ViewPagerAdapter instances.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

public interface OnAdapterChangeListener {
    void onAdapterChanged(ViewPager viewPager, ViewPagerAdapter viewPagerAdapter, ViewPagerAdapter viewPagerAdapter2);
}
