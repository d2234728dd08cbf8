package com.galnovo.umniah.activities;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;

import playerapi.VideoPlayer;
import playerevents.PlayerEventAdapter;

/**
 * Starts a fixed video once the player is ready. Errors and state changes are ignored.
 */
public final class YouTubePlayerListener extends PlayerEventAdapter {
    public final String videoId;

    public YouTubePlayerListener(String str) {
        this.videoId = str;
    }

    @Override
    public final void onError(VideoPlayer youTubePlayer, PlayerConstants$PlayerError playerConstants$PlayerError) {
    }

    @Override
    public final void onReady(VideoPlayer youTubePlayer) {
        // Fails with ClassCastException if a different VideoPlayer implementation is passed.
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.f_2 player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.f_2) youTubePlayer;
        // Loads the video from the start, then starts playback.
        player.a(this.videoId, 0.0f);
        player.b(player.a, "playVideo", new Object[0]);
    }

    @Override
    public final void onStateChange(VideoPlayer youTubePlayer, PlayerConstants$PlayerState playerConstants$PlayerState) {
    }
}
