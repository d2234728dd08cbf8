/*
 * Holds the description and the two team value views of one statistics row; SectionedAdapter
 * assigns them for kind 1.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StatisticViewHolder extends RecyclerView.ViewHolder {
    public TextView statName;
    public TextView teamAValue;
    public TextView teamBValue;

    public StatisticViewHolder(View v) {
        super(v);
    }
}
