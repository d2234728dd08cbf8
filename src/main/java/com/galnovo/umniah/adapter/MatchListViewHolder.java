/*
 * Holds a group row's header text and the LinearLayout into which MatchListAdapter inserts one
 * inflated view per match. Both fields are assigned by onCreateViewHolder after construction.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MatchListViewHolder extends RecyclerView.ViewHolder {
    public TextView tournamentName;
    public LinearLayout gamesContainer;

    public MatchListViewHolder(View itemView) {
        super(itemView);
    }
}
