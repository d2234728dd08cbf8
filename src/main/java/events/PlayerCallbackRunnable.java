/*
 * Relays a media event, chosen by an action code, to whichever player is current when the runnable
 * runs. Each branch looks up the current player again and does nothing when there is none, so a
 * player released between posting and running is skipped.
 */
package events;

import android.util.Log;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayerManager;

import cn.jzvd.JZResizeTextureView;

public final class PlayerCallbackRunnable implements Runnable {
    public final int action;

    public PlayerCallbackRunnable(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Prepared and completion callbacks go to the current player, not to one captured
                // at construction.
                if (JZVideoPlayerManager.getCurrentJzvd() != null) {
                    JZVideoPlayerManager.getCurrentJzvd().onPrepared();

                }
                break;
            case 1:
                if (JZVideoPlayerManager.getCurrentJzvd() != null) {
                    JZVideoPlayerManager.getCurrentJzvd().onAutoCompletion();

                }
                break;
            case 2:
                // Nothing to do for this event
                break;
            // Any code above 2 is treated as a video size change.
            default:
                if (JZVideoPlayerManager.getCurrentJzvd() != null) {
                    Log.i("JiaoZiVideoPlayer", "onVideoSizeChanged  [" + JZVideoPlayerManager.getCurrentJzvd().hashCode() + "] ");
                    JZResizeTextureView textureView = JZMediaManager.textureView;
                    if (textureView != null) {
                        var videoWidth = JZMediaManager.instance().currentVideoWidth;
                        var videoHeight = JZMediaManager.instance().currentVideoHeight;
                        // The texture view copies the media manager's current video size and
                        // requests a new layout only when either dimension changed, so repeated
                        // events with the same size cause no layout pass. For example, a view at 0
                        // by 0 receiving 1280 by 720 updates both fields and relays out once.
                        if (textureView.currentVideoWidth != videoWidth || textureView.currentVideoHeight != videoHeight) {
                            textureView.currentVideoWidth = videoWidth;
                            textureView.currentVideoHeight = videoHeight;
                            textureView.requestLayout();
                        }
                    }

                }
                break;
        }
    }
}
