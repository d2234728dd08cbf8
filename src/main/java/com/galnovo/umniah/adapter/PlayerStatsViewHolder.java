/*
 * Holds the name and number text views of a player row; SectionedAdapter assigns them in
 * onCreateViewHolder for its kind 2 list.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PlayerStatsViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView numberText;

    public PlayerStatsViewHolder(View itemView) {
        super(itemView);
    }
}
