package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A news row with a video or picture (type 2). */
public final class NewsItemHolder extends RecyclerView.ViewHolder {
    public View titleLayout;
    public ImageView image;
    public ImageView share;
    public ImageView playButton;
    public View backAlpha;
    public TextView title;
    public TextView relatedContent;
    public ImageView like;
    public TextView date;

    public NewsItemHolder(View itemView) {
        super(itemView);
    }
}
