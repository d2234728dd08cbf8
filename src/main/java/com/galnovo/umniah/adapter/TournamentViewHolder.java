/*
 * Holds a tournament row's title, logo and a nested RecyclerView; all three stay null until the
 * creating adapter assigns them.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TournamentViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView logoView;
    public RecyclerView optionsList;

    public TournamentViewHolder(View itemView) {
        super(itemView);
    }
}
