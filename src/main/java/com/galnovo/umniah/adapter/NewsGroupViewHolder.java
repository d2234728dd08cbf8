package com.galnovo.umniah.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A statistics row holding one nested list. */
public final class NewsGroupViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public NewsGroupViewHolder(View itemView) {
        super(itemView);
    }
}
