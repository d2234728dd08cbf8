/*
 * Shows match statistics as two fixed rows, each hosting a nested RecyclerView built from the same
 * StatisticsResponse. onCreateViewHolder picks the holder class from the type returned by
 * getItemViewType. onBindViewHolder then picks the nested adapter by holder class. Position 0 is a
 * header whose horizontal list shows the first player's actions through a TableAdapter. Position 1
 * is a vertical list of every player's stats through a HorizontalListAdapter.
 */
package com.galnovo.umniah.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;
import listeners.ActionClickListener;

import com.galnovo.umniah.models.FactorValue;
import com.galnovo.umniah.models.PlayerStats;
import com.galnovo.umniah.models.StatisticsResponse;
import com.galnovo.umniah.wehdat.R;

import java.util.List;

public final class StatisticsRecyclerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final Activity activity;
    public final ActionClickListener listener;
    public View headerView;
    /**
     * Set to 2 in the constructor, so exactly two rows are shown.
     */
    public final int itemCount;
    public final StatisticsResponse matchStatistics;

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        StatisticsResponse statistics = this.matchStatistics;

        if (holder instanceof NewsGroupViewHolder) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means the order is not
            // reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity, 0, false);
            ((NewsGroupViewHolder) holder).recyclerView.setLayoutManager(linearLayoutManager);

            // A missing response or data object throws here and is swallowed, leaving the header
            // list without an adapter. An empty statistics list also skips setting the adapter.
            try {
                if (statistics.getData().getStatictics().size() != 0) {
                    // Only entry 0 of the statistics list feeds the header. For example, with
                    // three players only the first player's actions appear.
                    List<FactorValue> actions = ((PlayerStats) statistics.getData().getStatictics().get(0)).getActions();
                    ((NewsGroupViewHolder) holder).recyclerView.setAdapter(new TableAdapter(actions, this.listener, 0));

                }

            } catch (Exception e) {
            }

            ((NewsGroupViewHolder) holder).recyclerView.setNestedScrollingEnabled(false);

        } else if (holder instanceof NewsListViewHolder) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
            RecyclerView recyclerView = ((NewsListViewHolder) holder).recyclerView;
            recyclerView.setLayoutManager(layoutManager);

            // A failure while reading the statistics is swallowed, and the list keeps its layout
            // manager but gets no adapter.
            try {
                recyclerView = ((NewsListViewHolder) holder).recyclerView;
                List<PlayerStats> items = statistics.getData().getStatictics();
                HorizontalListAdapter adapter = new HorizontalListAdapter();
                adapter.items = items;
                recyclerView.setAdapter(adapter);
            } catch (Exception e) {
            }

            ((NewsListViewHolder) holder).recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {

            // Both view types inflate header_recycler and find its header_recycler RecyclerView;
            // they differ only in holder class. The header view is also kept in headerView.
            this.headerView = CommonUtils.inflateLayout(parent, R.layout.header_recycler, parent, false);
            NewsGroupViewHolder holder = new NewsGroupViewHolder(this.headerView);
            holder.recyclerView = headerView.findViewById(R.id.header_recycler);
            return holder;
        } else if (viewType == 1) {

            View view = CommonUtils.inflateLayout(parent, R.layout.header_recycler, parent, false);
            NewsListViewHolder holder = new NewsListViewHolder(view);
            holder.recyclerView = view.findViewById(R.id.header_recycler);
            return holder;
        } else {
            // Only types 0 and 1 exist, so any other type throws.
            throw new RuntimeException();
        }
    }

    @Override
    public final int getItemCount() {
        int count = this.itemCount;
        // itemCount is fixed at 2, so this returns 2.
        return count == 0 ? 0 : count;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is the header type, and every later position is a list row.
        return position == 0 ? 0 : 1;
    }

    /**
     * The TournamentAdapter argument is stored as the ActionClickListener that is passed to the
     * header's TableAdapter.
     */
    public StatisticsRecyclerAdapter(Activity activity, StatisticsResponse matchStatistics, TournamentAdapter listener) {
        this.activity = activity;
        this.itemCount = 2;
        this.matchStatistics = matchStatistics;
        this.listener = listener;

    }
}
