package com.galnovo.umniah.adapter;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** Plays a YouTube link in a dialog over the screen. */
public class VideoPlayerDialogFragment extends DialogFragment {
    public boolean autoPlay;
    public String link;
    public boolean fullScreen;

    public VideoPlayerDialogFragment setConfigParams(boolean autoPlay, String link, boolean fullScreen) {
        this.autoPlay = autoPlay;
        this.link = link;
        this.fullScreen = fullScreen;
        Bundle args = new Bundle();
        args.putBoolean("autoPlay", autoPlay);
        args.putString("link", link);
        args.putBoolean("fullScreen", fullScreen);
        setArguments(args);
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rebuilt by the system, the dialog takes its link and flags back from its arguments
        if (getArguments() != null) {
            autoPlay = getArguments().getBoolean("autoPlay");
            link = getArguments().getString("link");
            fullScreen = getArguments().getBoolean("fullScreen");
        }
        YouTubePlayerView playerView = new YouTubePlayerView(requireContext());
        getLifecycle().addObserver(playerView);
        String videoId = link == null ? null : Uri.parse(link).getQueryParameter("v");
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer player) {
                if (videoId == null) {
                    return;
                }
                if (autoPlay) {
                    player.loadVideo(videoId, 0f);
                } else {
                    player.cueVideo(videoId, 0f);
                }
            }
        });
        return playerView;
    }
}
