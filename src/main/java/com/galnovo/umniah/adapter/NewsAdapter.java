/*
 * RecyclerView adapter for a news list in which a null entry stands for a loading row.
 * getItemViewType maps null to type 0, shown as a spinner, and any other entry to type 1, a
 * VideoFeature row. onCreateViewHolder builds the matching holder. onBindViewHolder fills in the
 * title, date, like count, liked state and preview image. Each bound row gets an
 * ActionClickListener that opens the details screen and a LikeListener tied to its position.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;

import com.galnovo.umniah.models.VideoFeature;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import likes.LikeListener;

import java.util.List;

public final class NewsAdapter extends RecyclerView.Adapter {
    public List news;
    public Context context;
    public String token;
    public int count;
    public boolean liked;
    public int viewType;
    public RefreshCallback listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup
                                    parent, int viewType) {
        // Only types 0 and 1 are built; any other type returns null, which getItemViewType never
        // produces.
        switch (viewType) {
            case 0:
                View view = (View) CommonUtils.inflateLayout(parent,R.layout.list_item_progress_1, parent, false);
                ProgressHolder holder = new ProgressHolder(view);
                holder.progress = view.findViewById(R.id.SpinKitView);
                return holder;

            case 1:
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.news_list_item, null);
                new NewsHolder(v);
                v.setLayoutParams(new RecyclerView.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new NewsHolder(v);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of [item, item, null], positions 0 and 1 give type 1 and position 2 gives 0,
        // putting the spinner last.
        return news.get(position) == null ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder's class decides the branch, matching the type chosen in getItemViewType.
        if (holder instanceof ProgressHolder) {
            ((ProgressHolder) holder).progress.setVisibility(View.VISIBLE);
        } else {
            final NewsHolder holder1 = (NewsHolder) holder;
            final VideoFeature item = (VideoFeature) news.get(position);
            final boolean isLikedNews = item.isLikednews();
            item.getLikeID();
            holder1.title.setText(item.getTitle());
            String publishDate = item.getPublished_date();
            holder1.date.setText(publishDate);
            String count = item.getLikecount();
            holder1.likesCount.setText(count);
            // Both outcomes are set explicitly so a recycled holder never shows the previous row's
            // liked state.
            if (isLikedNews) {
                holder1.likeButton.setLiked(true);
            } else {
                holder1.likeButton.setLiked(false);
            }
            // A failed image request is logged and the row keeps its text.
            try {
                ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(item.getPreview()).placeholder(R.drawable.ic_no_img)).centerCrop()).into(holder1.image);
            } catch (Exception e) {
                Log.e("Error",""+e);
            }
            // Type 0 makes the listener read item as a VideoFeature and holder1 as a NewsHolder
            // when tapped.
            holder.itemView.setOnClickListener(new ActionClickListener(this, 0,item,holder1));
            holder1.likeButton.setOnLikeListener(new LikeListener(position, this, holder1));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return news != null ? news.size() : 0;
    }
}
