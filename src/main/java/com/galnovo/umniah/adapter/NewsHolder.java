/*
 * Row holder for a news item that looks up its title, date, preview image, like button and like
 * count views once at construction. The ids come from more than one generated R class. Each id
 * must match a view in the inflated layout, or its field stays null.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.abt.R;
import com.like.LikeButton;

public final class NewsHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView date;
    public final ImageView image;
    public final LikeButton likeButton;
    public final TextView likesCount;

    public NewsHolder(View v) {
        super(v);
        title = v.findViewById(R.id.title);
        date = v.findViewById(com.galnovo.umniah.wehdat.R.id.content_creation_date);
        image = v.findViewById(com.google.android.material.R.id.image);
        likeButton = v.findViewById(com.galnovo.umniah.wehdat.R.id.btnLike);
        likesCount = v.findViewById(com.galnovo.umniah.wehdat.R.id.tv_likes_count);
    }
}
