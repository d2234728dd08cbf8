package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A standings row (type 6): place and team name, team image. */
public final class ImageTitleViewHolder extends RecyclerView.ViewHolder {
    public TextView teamText;
    public ImageView teamImage;

    public ImageTitleViewHolder(View itemView) {
        super(itemView);
    }
}
