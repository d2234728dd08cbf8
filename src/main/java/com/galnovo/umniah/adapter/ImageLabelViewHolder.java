/*
 * Holds an image and a text view for a row; the constructor only passes the view up, so callers
 * assign both fields.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageLabelViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;
    public TextView text;

    public ImageLabelViewHolder(View itemView) {
        super(itemView);
    }
}
