/*
 * Holds a news row's title, date and image views; the constructor only passes the view up, so
 * callers assign the fields.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NewsViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView date;
    public ImageView image;

    public NewsViewHolder(View itemView) {
        super(itemView);
    }
}
