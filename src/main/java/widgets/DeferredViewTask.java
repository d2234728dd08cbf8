/*
 * Runnable whose kind picks the work. Kind 0 blinks a PinView cursor by reposting itself every 500
 * ms. Kind 1 stores enabled in the state of a q_2 on the main thread and calls a_2.a only when the
 * value changes. Any other kind passes enabled to the b of an s_2. The PinView constructors force
 * kind 0 and leave enabled false.
 */
package widgets;

import android.text.InputFilter;

import com.bumptech.glide.util.Util;

import com.galnovo.umniah.utilities.pinView.PinView;
import glidemanager.a_2;
import glidemanager.h_2;
import glidemanager.q_2;
import glidemanager.s_2;

public final class DeferredViewTask implements Runnable {

    /**
     * Selects the branch in run. Both PinView constructors set it to 0.
     */
    public int kind;
    public final Object target;
    public boolean enabled;

    public DeferredViewTask(final int kind, final Object target, final boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object currentTarget = this.target;
        switch (kind) {
            case 0:
                // For kind 0, enabled set to true stops the blinking, because the task then
                // returns without reposting.
                if (this.enabled) {
                    return;
                }

                // toggle the cursor while the view is focused, repeating every 500 ms
                PinView pinView = (PinView) currentTarget;
                // Clears pending posts of this task, so only one is ever queued.
                pinView.removeCallbacks(this);
                InputFilter[] filters = PinView.NO_FILTERS;
                boolean cursorBlinking = false;
                // The blink continues only while the cursor is visible and the view has focus.
                // Otherwise nothing is reposted and the loop ends.
                if (pinView.isCursorVisible() && pinView.isFocused()) {
                    cursorBlinking = true;
                }

                if (cursorBlinking) {
                    ((PinView) currentTarget).invalidateCursor(!((PinView) currentTarget).drawCursor);
                    ((PinView) currentTarget).postDelayed(this, 500L);
                }

                return;
            case 1:
                q_2 requestTracker = (q_2) currentTarget;
                boolean newState = this.enabled;
                requestTracker.getClass();
                // Glide's Util.assertMainThread throws when called off the main thread.
                Util.assertMainThread();
                h_2 state = requestTracker.a;
                boolean oldState = state.a;
                state.a = newState;
                // Listeners are notified only when the stored flag actually changes.
                if (oldState != newState) {
                    ((a_2) state.b).a(newState);
                }

                break;
            default:
                s_2 observer = (s_2) currentTarget;
                observer.b.a(this.enabled);
        }

    }

    public DeferredViewTask(PinView view, int unused) {
        this(view);
        this.kind = 0;
    }

    /**
     * enabled keeps its default of false, so run blinks the cursor.
     */
    public DeferredViewTask(PinView view) {
        kind = 0;
        this.target = view;
    }
}
