package com.galnovo.umniah.activities;

import com.pierfrancescosoffritti.youtubeplayer.player.a_2;
import com.pierfrancescosoffritti.youtubeplayer.player.b_2;
import com.pierfrancescosoffritti.youtubeplayer.player.d_2;
import com.pierfrancescosoffritti.youtubeplayer.player.e_2;
import com.pierfrancescosoffritti.youtubeplayer.player.l_2;

public final class YoutubeCueTask extends a_2 {
    public final e_2 player;
    public final Object target;
    public final int type;

    public YoutubeCueTask(l_2 target, d_2 player, int type) {
        this.type = type;
        this.target = target;
        this.player = player;
    }

    @Override
    public void d() {
        // Posts the activity's video id to the player's handler, starting at 0 seconds
        if (type == 0) {
            String videoId = ((YouTubeNewsHandler) target).activity.videoId;
            d_2 youTubePlayer = (d_2) player;
            youTubePlayer.b.post(new b_2(youTubePlayer, videoId, 0.0F, 0));
        } else {
            String videoId = ((NewsVideoListener) target).activity.videoId;
            d_2 youTubePlayer = (d_2) player;
            youTubePlayer.b.post(new b_2(youTubePlayer, videoId, 0.0F, 0));
        }
    }

}
