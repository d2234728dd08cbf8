// Stand-in for android-youtube-player v1 (com.pierfrancescosoffritti.youtubeplayer, not on Maven Central):
// the player's queued commands, under the shrunk name the callers use: kind 0 loads and plays a video,
// any other kind cues it.
package com.pierfrancescosoffritti.youtubeplayer.player;

public final class b_2 implements Runnable {
    private final d_2 player;
    private final String videoId;
    private final float startSeconds;
    private final int kind;

    public b_2(d_2 player, String videoId, float startSeconds, int kind) {
        this.player = player;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.kind = kind;
    }

    @Override
    public void run() {
        player.loadUrl("https://www.youtube.com/embed/" + videoId + "?start=" + (int) startSeconds
                + (kind == 0 ? "&autoplay=1" : ""));
    }
}
