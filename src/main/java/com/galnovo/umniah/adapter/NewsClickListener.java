package com.galnovo.umniah.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galnovo.umniah.activities.NewsDetailsActivity;
import com.galnovo.umniah.activities.YouTubePlayerFragmentActivity;
import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.wehdat.R;

/** A news row's taps: 0 plays its video, 1 opens its details, any other shares it. */
public final class NewsClickListener implements View.OnClickListener {
    public final MultiTypeTournamentAdapter adapter;
    public final VideoFeature news;
    public final int type;

    public NewsClickListener(MultiTypeTournamentAdapter adapter, VideoFeature news, int type) {
        this.adapter = adapter;
        this.news = news;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        Context context = adapter.context;
        if (type == 0) {
            context.startActivity(new Intent(context, YouTubePlayerFragmentActivity.class).putExtra("v_id", news.getV_id())
                    .putExtra("related_content", news.getRelated_content()).putExtra("title", news.getTitle_ar()).putExtra("publish_date", news.getPublished_date()));
        } else if (type == 1) {
            context.startActivity(new Intent(context, NewsDetailsActivity.class).putExtra("id", news.getItem_id()).putExtra("publish_date", news.getPublished_date()));
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                    .putExtra(Intent.EXTRA_TEXT, news.getTitle() + "\n" + context.getString(R.string.app_name));
            context.startActivity(Intent.createChooser(send, context.getString(R.string.shares)));
        }
    }
}
