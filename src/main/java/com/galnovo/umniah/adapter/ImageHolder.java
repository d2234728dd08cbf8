/*
 * Holder for one thumbnail; ImageAdapter assigns image from the pic_card layout after
 * construction.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView image;

    public ImageHolder(View view) {
        super(view);
    }
}
