package events;

import android.util.Log;

import analytics.PlayerManager;

import cn.jzvd.JZResizeTextureView;

/**
 * Action 0 calls m(), action 1 calls k(), action 2 does nothing, and any other value is handled as
 * a video size change.
 */
public final class PlayerCallbackRunnable implements Runnable {
    public final int action;

    public PlayerCallbackRunnable(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                if (PlayerManager.getCurrentJzvd() != null) {
                    PlayerManager.getCurrentJzvd().m();

                }
                break;
            case 1:
                if (PlayerManager.getCurrentJzvd() != null) {
                    PlayerManager.getCurrentJzvd().k();

                }
                break;
            case 2:
                // Nothing to do for this event
                break;
            // All of this is skipped when there is no current player.
            default:
                if (PlayerManager.getCurrentJzvd() != null) {
                    Log.i("JiaoZiVideoPlayer", "onVideoSizeChanged  [" + PlayerManager.getCurrentJzvd().hashCode() + "] ");
                    JZResizeTextureView textureView = PlayerHolder.textureView;
                    if (textureView != null) {
                        var videoWidth = PlayerHolder.getInstance().videoWidth;
                        var videoHeight = PlayerHolder.getInstance().videoHeight;
                        // Layout is requested only when the stored size differs from the video
                        // size, so repeated events with the same size cost nothing.
                        if (textureView.a != videoWidth || textureView.b != videoHeight) {
                            textureView.a = videoWidth;
                            textureView.b = videoHeight;
                            textureView.requestLayout();
                        }
                    }

                }
                break;
        }
    }
}
