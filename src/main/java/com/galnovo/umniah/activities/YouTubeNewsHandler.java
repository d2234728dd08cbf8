/*
 * Turns a news response into a tappable video card on YouTubeHMSFragmentActivity and also acts as
 * a player callback for that screen. A successful response with status 200 inflates a news item
 * layout, shows the play button and overlay, hides the title row and loads the thumbnail. It then
 * appends the card to the screen's listView. Tapping the image goes through NewsVideoClickListener
 * in mode 0, which opens the player and closes this screen.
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

import listeners.ResponseListener;

public final class YouTubeNewsHandler implements com.pierfrancescosoffritti.youtubeplayer.player.l_2, ResponseListener {
    public final YouTubeHMSFragmentActivity activity;

    public YouTubeNewsHandler(YouTubeHMSFragmentActivity youTubeHMSFragmentActivity) {
        this.activity = youTubeHMSFragmentActivity;
    }

    @Override
    public final void c(com.pierfrancescosoffritti.youtubeplayer.player.d_2 player) {
        player.a(new YoutubeCueTask(this, player, 0));
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        AppCompatActivity appCompatActivity = this.activity;
        NewsResponse2 newsResponse2 = (NewsResponse2) obj;
        try {
            if (newsResponse2.isSuccess()) {
                if (newsResponse2.getStatusCode() == 200) {
                    // Inflating with a null root and attach set to false means the layout root's
                    // own layout parameters are not applied; addView gives the card default ones.
                    View itemView = LayoutInflater.from(appCompatActivity).inflate(R.layout.news_item, null, false);
                    String video_link = newsResponse2.getNewsdata().getVideo_link();
                    ImageView imageView = itemView.findViewById(R.id.play_btn);
                    int i = 0;
                    imageView.setVisibility(View.VISIBLE);
                    ((ImageView) itemView.findViewById(R.id.backAlpha)).setVisibility(View.VISIBLE);
                    ((LinearLayout) itemView.findViewById(R.id.ll_title)).setVisibility(View.GONE);
                    ImageUtils.loadImage(appCompatActivity, newsResponse2.getNewsdata().getVideo_thumb(), (ImageView) itemView.findViewById(com.google.android.material.R.id.image));
                    String title_ar = newsResponse2.getNewsdata().getTitle_ar();
                    String published_date = newsResponse2.getNewsdata().getPublished_date();
                    ((ImageView) itemView.findViewById(com.google.android.material.R.id.image)).setOnClickListener(new NewsVideoClickListener(this, video_link, newsResponse2, title_ar, published_date, i));
                    ((LinearLayout) appCompatActivity.findViewById(R.id.listView)).addView(itemView);
                }
            }
        } catch (Exception e) {
            // Any failure, such as missing news data, is only printed, and no card is added
            // because addView comes last.
            e.printStackTrace();
        }
    }

    /**
     * Failures are ignored, and no card is added.
     */
    @Override
    public final void onFailure(String str) {
    }
}
