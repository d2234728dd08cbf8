// Stand-in for android-youtube-player v1 (com.pierfrancescosoffritti.youtubeplayer, not on Maven Central):
// its player view, a frame holding the web view player; b() is initialize.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    private d_2 player;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the player and hands it to the listener on the main looper. */
    public void b(l_2 listener) {
        release();
        d_2 created = player = new d_2(getContext());
        addView(created, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        created.b.post(() -> listener.c(created));
    }

    public void release() {
        if (player != null) {
            removeView(player);
            player.destroy();
            player = null;
        }
    }
}
