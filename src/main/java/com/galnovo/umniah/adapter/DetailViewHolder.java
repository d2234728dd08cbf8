/*
 * Holds two image views and four text views for one detail row. The constructor leaves every field
 * null, so the adapter that creates the holder must assign them before binding.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public TextView firstTextView;
    public TextView secondTextView;
    public ImageView iconView;
    public TextView thirdTextView;
    public TextView fourthTextView;
    public ImageView imageView;

    public DetailViewHolder(View itemView) {
        super(itemView);
    }
}
