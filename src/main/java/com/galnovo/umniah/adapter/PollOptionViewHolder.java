/*
 * Holds an option's name, percentage text and vote bar. PollOptionsAdapter assigns them in
 * onCreateViewHolder and hides the last two when no vote has been cast.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PollOptionViewHolder extends RecyclerView.ViewHolder {
    public TextView optionName;
    public TextView optionPercentage;
    public ProgressBar progressBar;

    public PollOptionViewHolder(View v) {
        super(v);
    }
}
