/*
 * Holds an icon and a label view for a row; the constructor only passes the view up, so callers
 * assign both fields.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextViewHolder extends RecyclerView.ViewHolder {

    public ImageView icon;
    public TextView label;

    public ImageTextViewHolder(View itemView) {
        super(itemView);
    }
}
