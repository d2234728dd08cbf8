/*
 * Holds a header row's title view, which the code that creates the holder assigns after
 * construction.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
