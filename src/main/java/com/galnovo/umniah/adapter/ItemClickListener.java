/*
 * Handles a tap on a row of a NewsListAdapter, starting the next screen through that adapter's
 * context field. The type field picks the action. Type 0 opens the video player with the video's
 * v_id, related content, getTitle_ar value and publish date. Type 1 opens the news detail screen
 * with the item id and publish date, and any other value opens a share chooser.
 */
package com.galnovo.umniah.adapter;

import android.content.Intent;
import android.view.View;

import com.galnovo.umniah.activities.NewsDetailsActivity;
import com.galnovo.umniah.activities.YouTubePlayerFragmentActivity;
import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.wehdat.R;

public final class ItemClickListener implements View.OnClickListener {
    public final NewsListAdapter item;
    public final VideoFeature m_videoFeature;
    public final int type;

    /**
     * The adapter's context must be set before a click, since every branch starts an activity
     * through it.
     */
    public ItemClickListener(NewsListAdapter item, VideoFeature m_videoFeature, int type) {
        this.type = type;
        this.item= item;
        this.m_videoFeature=m_videoFeature;


    }

    @Override
    public void onClick(final View view) {
        final NewsListAdapter newsItem = this.item;
        final VideoFeature item = this.m_videoFeature;
        switch (type) {
            case 0:
                        newsItem.context.startActivity(new Intent(newsItem.context, YouTubePlayerFragmentActivity.class)
                        .putExtra("v_id", item.getV_id())
                        .putExtra("related_content", item.getRelated_content())
                        .putExtra("title", item.getTitle_ar())
                        .putExtra("publish_date", item.getPublished_date()));
                break;
            case 1:
                newsItem.context.startActivity(
                        new Intent(newsItem.context, NewsDetailsActivity.class)
                                .putExtra("id", item.getItem_id())
                                .putExtra("publish_date", item.getPublished_date()));

                break;
            default:
                        // The shared text puts the title on two lines, followed by the app name
                        // and a store link, each on its own line; the subject is the app name and
                        // the chooser is titled with the shares string.
                        String tmpShareStatus = item.getTitle() + "\n" + item.getTitle() + "\n" + newsItem.context.getString(
                        R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.example.sportsapp";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, newsItem.context.getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, tmpShareStatus);
                newsItem.context.startActivity(Intent.createChooser(sendIntent, newsItem.context.getString(R.string.shares)));
                break;
        }
    }

}
