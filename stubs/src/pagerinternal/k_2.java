// Stand-in for ViewPager2's package-private accessibility provider: e is its pager.
package pagerinternal;

import androidx.viewpager2.widget.ViewPager2;

public class k_2 {
    public ViewPager2 e;
}
