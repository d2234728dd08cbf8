/*
 * Wraps an item view and exposes a recyclerView field that the constructor leaves null, for the
 * creating adapter to assign.
 */
package com.galnovo.umniah.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerView;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
