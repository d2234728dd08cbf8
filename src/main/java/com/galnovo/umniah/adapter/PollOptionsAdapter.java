/*
 * Lists the options of one poll, showing each option's name and, when voted is true, its
 * percentage as text and as bar progress. The fields are filled from outside, not by a
 * constructor, and options must be set before the list is attached, because getItemCount reads its
 * size. A tap on a row goes to ActionClickListener with the row position and this adapter.
 */
package com.galnovo.umniah.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.models.polls.PollOption;
import com.galnovo.umniah.wehdat.R;

import app.helpers.CommonUtils;

import java.util.List;

public final class PollOptionsAdapter extends RecyclerView.Adapter {
    public List options;
    public Activity activity;
    public Context context;
    public boolean voted;
    public int pollId;

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PollOptionViewHolder pollHolder = (PollOptionViewHolder) holder;
        System.out.println("Is Voted" + voted);
        if (voted) {
            pollHolder.optionPercentage.setText(((PollOption) options.get(position)).getOptionPercentage() + "%");
            // The percentage string is parsed and floored. For example, "66.7" shows "66.7%" with
            // progress 66. A non-numeric string throws NumberFormatException.
            int progress = (int) Math.floor(Double.parseDouble(((PollOption) options.get(position)).getOptionPercentage()));
            pollHolder.progressBar.setProgress(progress);
        } else {
            pollHolder.optionPercentage.setVisibility(View.GONE);
            pollHolder.progressBar.setVisibility(View.GONE);
        }
        pollHolder.optionName.setText(((PollOption) options.get(position)).getOptionName());

        pollHolder.itemView.setOnClickListener(new ActionClickListener(position, 8, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = CommonUtils.inflateLayout(parent, R.layout.poll_option_row, parent, false);
        PollOptionViewHolder pollOptionViewHolder = new PollOptionViewHolder(v);
        pollOptionViewHolder.optionName = v.findViewById(R.id.tv_poll_option_txt);
        pollOptionViewHolder.optionPercentage = v.findViewById(R.id.tv_poll_option_percentage);
        pollOptionViewHolder.progressBar = v.findViewById(R.id.progress_voting);
        return pollOptionViewHolder;
    }
}
