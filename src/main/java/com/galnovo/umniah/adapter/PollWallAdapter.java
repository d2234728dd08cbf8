/*
 * Shows a list of Poll entries, each as a question, a hidden options list and a vote button. For
 * every row, onBindViewHolder builds a new PollOptionsAdapter holding the poll id, the user's
 * voted flag, the activity and an empty options list, and keeps it on the holder. It then gives
 * the button a PollToggleListener with the adapter, the holder and the position. context, polls
 * and activity are set from outside before the list is shown.
 */
package com.galnovo.umniah.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;
import com.galnovo.umniah.models.polls.Poll;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;

public final class PollWallAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<Poll> polls;
    public ArrayList options;
    public Activity activity;

    @Override
    public int getItemCount() {
        return polls.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtils.inflateLayout(parent, R.layout.poll_wall_item, parent, false);
        PollViewHolder holder = new PollViewHolder(view);
        holder.title = view.findViewById(R.id.tvTitle);
        holder.voteButton = view.findViewById(R.id.btn_vote);
        holder.optionsList = view.findViewById(R.id.rv_poll_options);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderPollWall, int position) {
        final PollViewHolder pollViewHolder = (PollViewHolder) holderPollWall;
        final int pollId = polls.get(position).getId();
        final boolean voted = polls.get(position).isUser_vote();
        // If reading or setting the question throws, the exception is ignored and the title keeps
        // its previous text.
        try {
            pollViewHolder.title.setText(polls.get(position).getQuestion());
        } catch (Exception ignored) {
        }
        // Orientation 1 is vertical, with the layout not reversed.
        pollViewHolder.optionsList.setLayoutManager(new LinearLayoutManager(context, 1, false));
        // Every poll row gets its own options list, filled when the row is opened.
        PollOptionsAdapter adapter = new PollOptionsAdapter();
        adapter.context = context;
        adapter.options = new ArrayList();
        adapter.voted = voted;
        adapter.pollId = pollId;
        adapter.activity = activity;
        pollViewHolder.optionsAdapter = adapter;
        // The options list starts hidden on every bind, so a recycled row does not show another
        // poll's open options.
        pollViewHolder.optionsList.setVisibility(View.GONE);
        pollViewHolder.voteButton.setOnClickListener(new PollToggleListener(this, pollViewHolder, position));

        // The separator is hidden only under the last poll; the else branch shows it again because
        // a recycled holder may come from the last row.
        if (position == polls.size() - 1)
            pollViewHolder.itemView.findViewById(R.id.end_line_seperator).setVisibility(View.GONE);
        else
            pollViewHolder.itemView.findViewById(R.id.end_line_seperator).setVisibility(View.VISIBLE);

    }
}
