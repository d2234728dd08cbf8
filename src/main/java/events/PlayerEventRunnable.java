/*
 * Relays a media player error or info event, carrying its what and extra codes, to the player that
 * is current when the runnable runs. Type 0 takes the error path and any other type the info path;
 * both do nothing when no player is current.
 */
package events;

import android.util.Log;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayerManager;

import cn.jzvd.JZUtils;

public final class PlayerEventRunnable implements Runnable {
    public final int type;
    public final int extra;
    public final int what;

    public PlayerEventRunnable(int what, int extra, int type) {
        this.type = type;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void run() {
        var type = this.type;
        var extra = this.extra;
        var what = this.what;

        switch (type) {
            case 0:
                if (JZVideoPlayerManager.getCurrentJzvd() != null) {
                    var jzvd = JZVideoPlayerManager.getCurrentJzvd();
                    Log.e("JiaoZiVideoPlayer", "onError " + what + " - " + extra + " [" + jzvd.hashCode() + "] ");
                    // An error reaches the player only when what and extra are neither 38 nor -38
                    // and extra is not -19; otherwise it is only logged. For example, what 1 with
                    // extra 5 passes all five checks and moves the player to its error state.
                    if (what != 38 && extra != -38 && what != -38 && extra != 38 && extra != -19) {
                        jzvd.onStateError();
                        // The shared player is released only when this is the current player and its
                        // sources hold the current one.
                        if (jzvd.isCurrentJZVD() && JZUtils.dataSourceObjectsContainsUri(jzvd.dataSourceObjects, JZMediaManager.getCurrentDataSource())) {
                            JZMediaManager.instance().releaseMediaPlayer();
                        }

                    }

                }
                break;
            default:
                if (JZVideoPlayerManager.getCurrentJzvd() != null) {
                    // Only what 3 acts, calling onPrepared while the player's state is 1 or 2;
                    // what 3 in other states does nothing and is not logged, and other codes are
                    // only logged.
                    if (what == 3) {
                        if (JZVideoPlayerManager.getCurrentJzvd().currentState == 1 || JZVideoPlayerManager.getCurrentJzvd().currentState == 2) {
                            JZVideoPlayerManager.getCurrentJzvd().onPrepared();

                        }
                    } else {
                        Log.d("JiaoZiVideoPlayer", "onInfo what - " + what + " extra - " + extra);

                    }

                }
                break;
        }
    }
}
