/*
 * RecyclerView adapter that shows one thumbnail per NewsItem2 in images, loading each link through
 * Glide into an ImageHolder. Each bound thumbnail gets an ImageClickListener. On a tap, that
 * listener collects every link and title and opens the full image screen at that position. images
 * and context are fixed in the constructor.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;

import com.galnovo.umniah.models.NewsItem2;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final List images;
    public final Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup
                                    parent, int viewType) {
        // The thumbnail view is found once here and kept on the holder, so binding does not search
        // the view tree again.
        View itemView = CommonUtils.inflateLayout(parent, R.layout.pic_card, parent, false);
        ImageHolder holder = new ImageHolder(itemView);
        holder.image = itemView.findViewById(R.id.thumbnail);
        AppCompatImageView save = itemView.findViewById(R.id.bnSave);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int
            position) {
        ImageHolder holder = (ImageHolder) rawHolder;
        NewsItem2 item = (NewsItem2) images.get(position);
        // The image is resized to 600 by 200 with a placeholder until it loads; an exception here
        // also skips setting the click listener, leaving that row untappable.
        try {
            ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(item.getLink()).override(600, 200)).placeholder(R.drawable.ic_no_img)).into(holder.image);
            // These lists start empty; ImageClickListener fills them at click time from the
            // adapter's current images.
            ArrayList<String> Objects = new ArrayList<>();
            ArrayList<String> Titles = new ArrayList<>();
            holder.image.setOnClickListener(new ImageClickListener
                    (this, Objects, Titles, item, position));
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public ImageAdapter(Context context, List images) {
        this.context = context;
        this.images = images;
    }
}
