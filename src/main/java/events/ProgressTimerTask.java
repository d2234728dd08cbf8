/*
 * Runs as a timer task and, depending on its type code, posts follow-up work to a video player
 * when that player's state allows it, or calls a helper. Work is posted to the player rather than
 * done here, because a TimerTask runs on the Timer's own thread.
 */
package events;

import androidx.activity.MultiDelayedTask;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import branchinternal.x_2;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
    public final int type;
    public final Object target;

    public ProgressTimerTask(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public final void run() {
        var type = this.type;
        var target = this.target;

        switch (type) {
            case 0: {
                var jzvd = (JZVideoPlayer) target;
                // Type 0 posts only while the player's state is 3 or 5, passing this task along
                // with code 13.
                if (jzvd.currentState != 3 && jzvd.currentState != 5) return;

                jzvd.post(new MultiDelayedTask(this, 13));
                return;
            }
            case 1: {
                var jzvd = (JZVideoPlayerStandard) target;
                // Type 1 posts for every state except 0, 6 and 7, passing the player itself with
                // code 14.
                if (jzvd.currentState == 0 || jzvd.currentState == 7 || jzvd.currentState == 6) return;

                jzvd.post(new MultiDelayedTask(jzvd, 14));
            }
            break;
            default:
                x_2.b();
                break;
        }

    }
}
