/*
 * Opens the video player screen for a news item when its view is clicked, passing the video id,
 * related content, title and publish date as extras, then closes the screen it came from. The mode
 * picks how the stored callback is cast to reach that screen: 0 for a YouTubeNewsHandler, and any
 * other value for a NewsVideoListener.
 */
package com.galnovo.umniah.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnovo.umniah.models.NewsResponse2;

import listeners.ResponseListener;

public final class NewsVideoClickListener implements View.OnClickListener {
    public final ResponseListener callback;
    public final NewsResponse2 news;
    public final String title;
    public final String publishDate;
    public final String videoId;
    /**
     * Must match the callback's real type, since onClick casts by it and a mismatch throws
     * ClassCastException.
     */
    public final int mode;

    public NewsVideoClickListener(ResponseListener youTubeNewsHandler, String str, NewsResponse2 newsResponse2, String str2, String str3, int i) {
        this.mode = i;
        this.callback = youTubeNewsHandler;
        this.videoId = str;
        this.news = newsResponse2;
        this.title = str2;
        this.publishDate = str3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        String str = this.publishDate;
        String str2 = this.title;
        NewsResponse2 newsResponse2 = this.news;
        String str3 = this.videoId;
        ResponseListener responseListener = this.callback;
        switch (i) {
            case 0:
                YouTubeNewsHandler youTubeNewsHandler = (YouTubeNewsHandler) responseListener;
                Activity youTubeHMSFragmentActivity = youTubeNewsHandler.activity;
                // news must carry news data, because its related content is read at click time.
                // The host is finished only after the new activity has been started.
                youTubeNewsHandler.activity.startActivity(new Intent(youTubeHMSFragmentActivity, YouTubePlayerFragmentActivity.class).putExtra("v_id", str3).putExtra("related_content", newsResponse2.getNewsdata().getRelated_content()).putExtra("title", str2).putExtra("publish_date", str));
                youTubeHMSFragmentActivity.finish();
                return;
            default:
                NewsVideoListener newsVideoListener = (NewsVideoListener) responseListener;
                Activity hostActivity = newsVideoListener.activity;
                newsVideoListener.activity.startActivity(new Intent(hostActivity, (Class<?>) YouTubePlayerFragmentActivity.class).putExtra("v_id", str3).putExtra("related_content", newsResponse2.getNewsdata().getRelated_content()).putExtra("title", str2).putExtra("publish_date", str));
                hostActivity.finish();
                return;
        }
    }
}
