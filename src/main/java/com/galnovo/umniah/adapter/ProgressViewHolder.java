/*
 * Holder for the placeholder row that GeneralStatisticsAdapter shows for null entries; it binds no
 * data.
 */
package com.galnovo.umniah.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {

    public ProgressViewHolder(View itemView) {
        super(itemView);
    }
}
