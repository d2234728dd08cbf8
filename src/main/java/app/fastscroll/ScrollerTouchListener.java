/*
 * Lets the user drag a FastScroller's handle. On press or move it turns the touch's raw screen
 * coordinate into a proportion along the scroller, moves the handle there and passes the same
 * proportion to FastScroller.a. From press until release it keeps the scroller's l flag set, which
 * ScrollerScrollListener checks before following list scrolls, and it clears the flag on release.
 */
package app.fastscroll;

import android.view.MotionEvent;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import app.view.ViewAnimator;
import app.view.ViewProvider;

public final class ScrollerTouchListener implements View.OnTouchListener {
    public final FastScroller scroller;

    public ScrollerTouchListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Stops parent views from taking over the gesture, so the rest of the drag keeps reaching
        // this listener.
        this.scroller.requestDisallowInterceptTouchEvent(true);
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Action 1, handled below, is ACTION_UP, and
        // any other action returns false.
        if (event.getAction() == 0 || event.getAction() == 2) {
            float proportion;
            if (this.scroller.n != null && event.getAction() == 0) {
                ViewProvider viewProvider = this.scroller.m;
                if (viewProvider.getBehavior() != null) {
                    viewProvider.getBehavior().onHandleGrabbed();
                }
            }

            this.scroller.l = true;
            if (this.scroller.c()) {
                float rawY = event.getRawY();
                int[] location = new int[]{0, (int)this.scroller.d.getY()};
                ((View)this.scroller.d.getParent()).getLocationInWindow(location);
                // getLocationInWindow overwrites both array slots, so only the parent's window
                // position is subtracted. Example: rawY 500 with the parent at 100, scroller
                // height 900 and handle height 100 gives 400 / 800 = 0.5.
                rawY -= location[1];
                int invisibleHeight = this.scroller.getHeight() - this.scroller.d.getHeight();
                proportion = rawY / (float)invisibleHeight;
            } else {
                float rawX = event.getRawX();
                int[] location = new int[]{(int)this.scroller.d.getX(), 0};
                ((View)this.scroller.d.getParent()).getLocationInWindow(location);
                rawX -= location[0];
                int invisibleWidth = this.scroller.getWidth() - this.scroller.d.getWidth();
                proportion = rawX / (float)invisibleWidth;
            }

            this.scroller.setScrollerPosition(proportion);
            FastScroller.a(this.scroller, proportion);
            return true;
        } else if (event.getAction() == 1) {
            this.scroller.l = false;
            if (this.scroller.n != null) {
                ViewProvider viewProvider = this.scroller.m;
                if (viewProvider.getBehavior() != null) {
                    ViewAnimator animator = (ViewAnimator) viewProvider.getBehavior().animator;
                    animator.reset();
                    animator.animation.start();
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
