/*
 * Video screen that takes a video id or link from the v_id extra and a comma list of related item
 * ids from related_content. Each related id that parses as an integer is fetched on its own with a
 * new YouTubeNewsHandler, and the player view is handed another one. A screen extra of 1 asks for
 * landscape, and the player is released when the screen finishes.
 */
package com.galnovo.umniah.activities;

import android.content.Context;
import android.os.Bundle;

import com.galnovo.umniah.utilities.AppConstants;
import com.galnovo.umniah.wehdat.R;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import java.util.ArrayList;

public class YouTubeHMSFragmentActivity extends ParentActivity {

    public YouTubePlayerView playerView;

    public String videoId;

    public String videoUrl;

    public final ArrayList ids = new ArrayList();

    public String idsText = null;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_hms_video);
        getIntent().getIntExtra("id", 0);
        ArrayList items = AppConstants.sportsItems;
        getSharedPreferences("wehdat", Context.MODE_PRIVATE).getInt("USER_ID", 0);
        String stringExtra = getIntent().getStringExtra("v_id");
        this.videoUrl = stringExtra;
        // Take the id after "=" when a full link is given
        if (stringExtra != null) {
            // For a link such as watch?v=abc the id is abc; with a second "=", as in v=abc&t=5,
            // the id becomes abc&t, because only the piece between the first and second "=" is
            // kept.
            if (stringExtra.contains("=")) {
                this.videoId = this.videoUrl.split("=")[1];
            } else {
                this.videoId = this.videoUrl;
            }
        }
        // With no v_id extra, videoId stays null and only the related ids are handled.
        this.idsText = getIntent().getStringExtra("related_content");
        String text = this.idsText;
        if (text != null) {
            // Spaces are removed before splitting, so "12, x,7" gives 12, x and 7; x fails to
            // parse, is logged and skipped, leaving 12 and 7.
            this.idsText = text.replace(" ", "");
            String[] parts = this.idsText.split(",");
            int length = parts.length;
            ArrayList idList = this.ids;
            int i = 0;
            while (i < length) {
                try {
                    idList.add(Integer.valueOf(Integer.parseInt(parts[i])));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                i++;
            }
            for (int index = 0; index < idList.size(); index++) {
                // One request per parsed id, each with a handler of its own.
                com.huawei.hms.health.ApiCalls.getNewsItem(this, (Integer) idList.get(index), new YouTubeNewsHandler(this));
            }
        }
        if (getIntent().getIntExtra("screen", 0) == 1) {
            // Orientation 0 is landscape.
            setRequestedOrientation(0);
        }
        this.playerView = findViewById(R.id.youtube_player_view);
        this.playerView.b(new YouTubeNewsHandler(this));
    }

    @Override
    public final void onDestroy() {
        this.playerView.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // A screen that is leaving releases the player on pause as well as on destroy; one that is
        // only left for a while keeps it, to play on when it resumes.
        if (isFinishing()) {
            this.playerView.release();
        }
        super.onPause();
    }
}
