// Stand-in for android-youtube-player v1 (com.pierfrancescosoffritti.youtubeplayer, not on Maven Central):
// its AbstractYouTubePlayerListener, under the shrunk name the callers use; d() is onReady.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class a_2 {
    public void d() {
    }
}
