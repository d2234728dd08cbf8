/*
 * Acts as both the YouTube player ready callback and the response listener for related video news
 * in YouTubePlayerFragmentActivity. When the player is ready, c hands it a YoutubeCueTask in mode
 * 1. Each successful NewsResponse2 reply inflates a news_item row that shows the video thumbnail
 * with play overlays and no title block. It wires the thumbnail to a NewsVideoClickListener
 * carrying the link, title and date, and appends the row to listView; failures are ignored.
 */
package com.galnovo.umniah.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.galnovo.umniah.models.NewsResponse2;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.pierfrancescosoffritti.youtubeplayer.player.d_2;
import com.pierfrancescosoffritti.youtubeplayer.player.l_2;

import listeners.ResponseListener;

public final class NewsVideoListener implements l_2, ResponseListener {
    public final YouTubePlayerFragmentActivity activity;

    public NewsVideoListener(YouTubePlayerFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(d_2 youTubePlayer) {
        // Nothing is cued until the player reports readiness through this callback.
        youTubePlayer.a(new YoutubeCueTask(this, youTubePlayer, 1));
    }

    @Override
    public void onFailure(String message) {
    }

    @Override
    public void onSuccess(Object response, String message) {
        final AppCompatActivity activity = this.activity;

        NewsResponse2 responseString = (NewsResponse2) response;

        try {

            if (responseString.isSuccess() && responseString.getStatusCode() == 200) {
                LayoutInflater inflater = LayoutInflater.from(activity);
                View view;
                view = inflater.inflate(R.layout.news_item, null, false);
                String video = responseString.getNewsdata().getVideo_link();
                String title;
                String date;

                ImageView btn = view.findViewById(R.id.play_btn);
                btn.setVisibility(View.VISIBLE);
                ImageView back = view.findViewById(R.id.backAlpha);
                back.setVisibility(View.VISIBLE);
                LinearLayout ll_title = view.findViewById(R.id.ll_title);
                // The title block is hidden so the row shows only the thumbnail and play overlay;
                // the title and date travel to the click listener instead.
                ll_title.setVisibility(View.GONE);
                ImageView backImage = view.findViewById(R.id.image);
                ImageUtils.loadImage(activity, responseString.getNewsdata().getVideo_thumb(), backImage);
                title = responseString.getNewsdata().getTitle_ar();
                date = responseString.getNewsdata().getPublished_date();

                String finalVideo = video;
                String finalTitle = title;
                String finalDate = date;
                // Tapping the thumbnail passes the video link, the whole response, the title and
                // the date to NewsVideoClickListener in mode 1.
                view.findViewById(R.id.image).setOnClickListener(new NewsVideoClickListener(this, finalVideo, responseString, finalTitle, finalDate, 1));

                // Each related video is added below the ones already shown
                ((LinearLayout) activity.findViewById(R.id.listView)).addView(view);
            }
        } catch (Exception e) {
            // An exception while building the row is only printed, so that video is skipped and
            // the rows already added stay unchanged.
            e.printStackTrace();
        }
    }
}
