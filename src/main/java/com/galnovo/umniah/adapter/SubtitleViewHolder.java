/*
 * Title-and-subtitle row holder; both fields start null until the creating adapter assigns them.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SubtitleViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;

    public SubtitleViewHolder(View itemView) {
        super(itemView);
    }
}
