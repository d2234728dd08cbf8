/*
 * Holds a poll row's question text, options list, vote button and the PollOptionsAdapter made for
 * it; the fields start empty and PollWallAdapter fills them.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PollViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public RecyclerView optionsList;
    public Button voteButton;
    public PollOptionsAdapter optionsAdapter;

    public PollViewHolder(View itemView) {
        super(itemView);
    }
}
