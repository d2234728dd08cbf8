/*
 * Timer task that, on each tick, posts a page advance for the home news pager to that pager's UI
 * thread, carrying the page count to wrap at.
 */
package app.screens;

import java.util.TimerTask;

public final class PageAdvanceTask extends TimerTask {
    public final SportCallbackHandler owner;
    public final int pageCount;

    public PageAdvanceTask(SportCallbackHandler sportCallbackHandler, int i) {
        this.owner = sportCallbackHandler;
        this.pageCount = i;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.owner.owner.newsPager.post(new PageAdvanceRunnable(this));
    }
}
