// Stand-in for ViewPager's PagerTitleStrip package-private members: a is its pager, f the last page offset,
// a/b/c its updateAdapter/updateText/updateTextPositions.
package pagerinternal;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pager.ViewPagerAdapter;

public abstract class PagerTitleStrip {
    public ViewPager a;
    public float f;

    public abstract void a(ViewPagerAdapter oldAdapter, ViewPagerAdapter newAdapter);

    public abstract void b(int currentItem, PagerAdapter adapter);

    public abstract void c(int position, float offset, boolean force);
}
