/*
 * Plays one video as soon as the embedded player reports ready, using the id given at
 * construction; player errors and state changes are ignored.
 */
package com.galnovo.umniah.activities;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class YouTubePlayerListener extends AbstractYouTubePlayerListener {
    public final String videoId;

    public YouTubePlayerListener(String str) {
        this.videoId = str;
    }

    /**
     * Errors are dropped, so a failed video produces no message from this listener.
     */
    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError playerConstants$PlayerError) {
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        // Loads the video from the start, then starts playback.
        youTubePlayer.loadVideo(this.videoId, 0.0f);
        youTubePlayer.play();
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState playerConstants$PlayerState) {
    }
}
