// Stand-in for android-youtube-player v1 (com.pierfrancescosoffritti.youtubeplayer, not on Maven Central):
// its YouTubePlayerInitListener, under the shrunk name the callers use; c() is onInitSuccess.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface l_2 {
    void c(d_2 player);
}
