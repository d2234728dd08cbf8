/*
 * Shows a paged list of match results, where a null entry stands for a loading row and any other
 * entry is a CustomMatchModel. getItemViewType maps null to type 0 and other entries to type 1,
 * and onCreateViewHolder inflates a progress row or a stat row to match. ScrollListener reads and
 * writes the loading, totalCount, threshold and loadMoreListener fields to request the next page.
 * adapterListener receives the position of a tapped row.
 */
package com.galnovo.umniah.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;
import com.galnovo.umniah.models.CustomMatchModel;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GeneralStatisticsAdapter extends RecyclerView.Adapter {
    /**
     * ScrollListener sets this to true after it asks for more data; it stays true until other code
     * clears it, and while it is true no further request is made.
     */
    public boolean loading;
    public ArrayList items;
    /**
     * threshold is how many rows before the end the next page is requested; totalCount is
     * overwritten with the layout manager's item count on each downward scroll.
     */
    public int totalCount, threshold;
    public RefreshCallback loadMoreListener;
    public ItemPositionCallback adapterListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 0:
                View progress = CommonUtils.inflateLayout(parent, R.layout.list_item_progress_1, parent, false);
                viewHolder = new ProgressViewHolder(progress);
                break;
            case 1:
                View view = CommonUtils.inflateLayout(parent, R.layout.list_item_stat, parent, false);
                viewHolder = new ItemViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (!(holder instanceof ProgressViewHolder)) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;


                // Only the text before the first space of date_start is shown; a value with no
                // space is shown whole.
                String[] strings = ((CustomMatchModel)items.get(position)).getDate_start().split(" ");
                viewHolder.tvDate.setText(strings[0]);
                // Each name, score and logo is set only when its value is non-empty; an empty
                // value leaves the view showing whatever it held before.
                if (!TextUtils.isEmpty(((CustomMatchModel)items.get(position)).getTeam_a_name_ar())) {
                viewHolder.team1.setText(((CustomMatchModel)items.get(position)).getTeam_a_name_ar());
            }
                if (!TextUtils.isEmpty(((CustomMatchModel)items.get(position)).getTeam_b_name_ar())) {
                viewHolder.team2.setText(((CustomMatchModel)items.get(position)).getTeam_b_name_ar());
            }
                if (!TextUtils.isEmpty(((CustomMatchModel)items.get(position)).getTeam_a_score())) {
                viewHolder.team1Score.setText(((CustomMatchModel)items.get(position)).getTeam_a_score());
            }
                if (!TextUtils.isEmpty(((CustomMatchModel)items.get(position)).getTeam_b_score())) {
                viewHolder.team2Score.setText(((CustomMatchModel)items.get(position)).getTeam_b_score());
            }
                if (!TextUtils.isEmpty(((CustomMatchModel)items.get(position)).getTeam_a_logo())) {
                Glide.with(viewHolder.team1logo.getContext())
                        .load(Uri.parse(((CustomMatchModel)items.get(position)).getTeam_a_logo()))
                        .centerCrop()
                        .into(viewHolder.team1logo);
            }
                if (!TextUtils.isEmpty(((CustomMatchModel)items.get(position)).getTeam_b_logo())) {
                Glide.with(viewHolder.team2logo.getContext())
                        .load(Uri.parse(((CustomMatchModel)items.get(position)).getTeam_b_logo()))
                        .centerCrop()
                        .into(viewHolder.team2logo);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 for null placeholders and 1 for real items; these are the only two values
        // onCreateViewHolder handles.
        return items.get(position) != null ? 1 : 0;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate;

        TextView team1;

        TextView team1Score;

        ImageView team1logo;

        TextView team2;

        TextView team2Score;

        ImageView team2logo;

        ItemViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
            team1 = view.findViewById(R.id.tvTeamName1);
            team1Score = view.findViewById(R.id.tvTeamScore1);
            team1logo = view.findViewById(R.id.ivLogoTeam1);
            team2 = view.findViewById(R.id.tvTeamName2);
            team2Score = view.findViewById(R.id.tvTeamScore2);
            team2logo = view.findViewById(R.id.ivLogoTeam2);
            // adapterListener must be assigned before any row is tapped; the position is read at
            // click time, so it reflects later inserts or removals.
            view.setOnClickListener(v -> adapterListener.onPositionSelected(getAdapterPosition()));
        }

        }
}
