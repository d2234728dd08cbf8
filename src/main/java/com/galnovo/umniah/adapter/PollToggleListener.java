/*
 * Toggles the options list of one poll row. A tap while the list is visible hides it. A tap while
 * it is hidden copies that poll's options into the row's options adapter, shows the list and
 * enables the vote button.
 */
package com.galnovo.umniah.adapter;

import android.view.View;

import com.galnovo.umniah.models.polls.Poll;
import com.galnovo.umniah.models.polls.PollOption;

public final class PollToggleListener implements View.OnClickListener {
    public final PollWallAdapter pollAdapter;
    public final int position;
    public final PollViewHolder holder;

    public PollToggleListener(PollWallAdapter pollAdapter, PollViewHolder holder, int position) {
        this.pollAdapter = pollAdapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.optionsList.getVisibility() == View.VISIBLE) {
            holder.optionsList.setVisibility(View.GONE);
        } else {
            // Cleared first so only this poll's options remain. The list belongs to this row's
            // options adapter.
            holder.optionsAdapter.options.clear();
            // position indexes pollAdapter.polls and was fixed when the listener was created. The
            // options list is refilled item by item, so it must already exist and accept add.
            for (int i = 0; i < ((Poll) pollAdapter.polls.get(position)).getOptions().size(); i++) {
                holder.optionsAdapter.options.add((PollOption) ((Poll) pollAdapter.polls.get(position)).getOptions().get(i));
            }
            holder.optionsList.setVisibility(View.VISIBLE);
            // The adapter is set only after its list is filled, so the RecyclerView loads the
            // fresh options.
            holder.optionsList.setAdapter(holder.optionsAdapter);
            holder.voteButton.setEnabled(true);
        }
    }
}
