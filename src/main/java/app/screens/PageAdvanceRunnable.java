/*
 * Moves the news pager one page forward on the UI thread, wrapping from the last page back to the
 * first.
 */
package app.screens;

import androidx.viewpager.widget.ViewPager;

public final class PageAdvanceRunnable implements Runnable {
    public final PageAdvanceTask task;

    public PageAdvanceRunnable(PageAdvanceTask pageAdvanceTask) {
        this.task = pageAdvanceTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewPager viewPager = this.task.owner.owner.newsPager;
        // With 4 pages, page 3 gives (3 + 1) % 4 = 0.
        viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % this.task.pageCount);
    }
}
