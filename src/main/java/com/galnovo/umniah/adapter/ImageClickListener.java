/*
 * Click handler for one thumbnail in ImageAdapter that opens the full image screen. On each click
 * it refills links and titles from the adapter's whole image list. It then sends them as intent
 * extras together with the tapped item's title, its link and its position.
 */
package com.galnovo.umniah.adapter;

import android.content.Intent;
import android.view.View;

import com.galnovo.umniah.fragments.media.FullImageFragment;
import com.galnovo.umniah.models.NewsItem2;

import java.util.ArrayList;

public final class ImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final ArrayList links;
    public final ArrayList titles;
    public final NewsItem2 item;
    public final int index;

    public ImageClickListener(ImageAdapter adapter, ArrayList links, ArrayList titles, NewsItem2 item, int i) {
        this.adapter = adapter;
        this.links = links;
        this.titles = titles;
        this.item = item;
        this.index = i;
    }

    @Override
    public void onClick(View view) {
        // Clearing first stops repeated clicks from piling up entries: with three images, both
        // lists hold exactly three items after each click.
        links.clear();
        titles.clear();
        for (int i = 0; i < adapter.images.size(); i++) {
            links.add(((NewsItem2) adapter.images.get(i)).getLink());
            titles.add(((NewsItem2) adapter.images.get(i)).getTitle_ar());
        }
        Intent intent = new Intent(adapter.context, FullImageFragment.class);
        intent.putExtra("title", item.getTitle_ar());
        intent.putExtra("path", item.getLink());
        intent.putExtra("Object", links);
        intent.putExtra("Titles", titles);
        // The position captured when the row was bound, used to pick the starting image.
        intent.putExtra("FirstIndex", index);
        adapter.context.startActivity(intent);
    }
}
