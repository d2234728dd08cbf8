// Stand-in for android-youtube-player v1 (com.pierfrancescosoffritti.youtubeplayer, not on Maven Central):
// its YouTubePlayer type, under the shrunk name the callers use.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface e_2 {
}
