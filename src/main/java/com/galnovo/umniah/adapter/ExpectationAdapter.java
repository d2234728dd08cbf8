/*
 * Binds MatchExpectation2 entries to rows that show home and away names and logos, plus either an
 * expectation button or the final score, depending on match status. The items and context fields
 * are set from outside before the list is shown. onCreateViewHolder looks up the row's views once
 * and stores them on a DetailViewHolder. onBindViewHolder fills those views and gives the button
 * an ExpectationClickListener that carries the adapter, the item and its voted flag.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.models.expectation.MatchExpectation2;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

import java.util.List;

public final class ExpectationAdapter extends RecyclerView.Adapter {

    public List items;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates using the adapter's context field, then replaces that field with the view's own
        // context, which the later Glide calls in onBindViewHolder use.
        View view = LayoutInflater.from(context).inflate(R.layout.expect_item3, parent, false);
        DetailViewHolder viewHolder = new DetailViewHolder(view);
        context = view.getContext();
        viewHolder.iconView = view.findViewById(R.id.homeLogo);
        viewHolder.firstTextView = view.findViewById(R.id.bnExp);
        viewHolder.imageView = view.findViewById(R.id.awayLogo);
        viewHolder.secondTextView = view.findViewById(R.id.tvhomeTeam);
        viewHolder.thirdTextView = view.findViewById(R.id.tvawayTeam);
        viewHolder.fourthTextView = view.findViewById(R.id.tvResult);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final DetailViewHolder detailViewHolder = (DetailViewHolder) holder;

        final MatchExpectation2 matchExpectation2 = (MatchExpectation2) items.get(position);
        // The voted flag is read once here, so the listener set at the end of the bind keeps the
        // bind-time value.
        final boolean isVoted = matchExpectation2.isUserVoted();


        detailViewHolder.secondTextView.setText(((MatchExpectation2) items.get(position)).getTeamHomename());
        String teamAwayname = ((MatchExpectation2) items.get(position)).getTeamAwayname();
        detailViewHolder.thirdTextView.setText(teamAwayname);
        // Status 1 hides the result and shows the expectation button; any other status fills the
        // result as away score, a dash, then home score, so away 2 and home 1 reads "2 - 1".
        if (((MatchExpectation2) items.get(position)).getStatus() == 1 ){
            detailViewHolder.fourthTextView.setVisibility(View.GONE);
            detailViewHolder.firstTextView.setVisibility(View.VISIBLE);
        }
        else{
            detailViewHolder.firstTextView.setClickable(false);
            detailViewHolder.fourthTextView.setText(((MatchExpectation2) items.get(position)).getTeamAwayscore() + " - "
                    + ((MatchExpectation2) items.get(position)).getTeamHomescore());
        }
        // Each logo load has its own try block, so a failure for the home logo still lets the away
        // logo load; a failed image load shows the fallback drawable.
        try {
            Glide.with(context)
                    .load(((MatchExpectation2) items.get(position)).getTeamHomelogo())
                    .error(R.drawable.logo_faisaly)
                    .centerCrop()
                    .into(detailViewHolder.iconView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Glide.with(context)
                    .load(((MatchExpectation2) items.get(position)).getTeamAwaylogo())
                    .error(R.drawable.logo_faisaly)
                    .centerCrop()
                    .into(detailViewHolder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        detailViewHolder.firstTextView.setOnClickListener(new ExpectationClickListener(this, isVoted, matchExpectation2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands a
     * holder bound at one position to a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
