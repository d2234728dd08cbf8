/*
 * Single-row RecyclerView adapter for a tournament's player statistics. Binding position 0 gives
 * the main list a vertical layout and the results list a horizontal one. It then requests player
 * statistics for StatisticsFragment.tournamentId, using an id built from
 * TournamentInfoFragment.savedTournamentId. Replies go to a MultiCallback built with this adapter
 * and the holder. loadResults toggles the shared span count and sends two sorted requests, one for
 * this adapter and one for the fragment, so holder and fragment must be set before it runs.
 */
package com.galnovo.umniah.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.MultiCallback;
import base.BaseFragment;
import base.ItemCallback;
import app.helpers2.AppHelpers;
import app.helpers.CommonUtils;

import com.galnovo.umniah.fragments.bottomNav.UpComingHomeFragment;
import com.galnovo.umniah.fragments.tournaments.StatisticsFragment;
import com.galnovo.umniah.fragments.tournaments.StatisticsResponseHandler;
import com.galnovo.umniah.fragments.tournaments.TournamentInfoFragment;
import com.galnovo.umniah.wehdat.R;

import java.util.List;

public final class TournamentAdapter extends RecyclerView.Adapter implements ItemCallback {
    public TournamentAdapter self;
    public Activity activity;

    public List items;
    /**
     * Last bound row, reused by loadResults; it is null until the first bind.
     */
    public ListsHolder holder;
    public StatisticsRecyclerAdapter callback;
    public BaseFragment fragment;
    public static int count;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup
                                    parent, int viewType) {
        View view = CommonUtils.inflateLayout(parent, R.layout.horzintal_recycler, parent, false);
        ListsHolder holder = new ListsHolder(view);
        holder.mainList = view.findViewById(R.id.recyclerViewMainFragment);
        holder.resultsList = view.findViewById(R.id.recyclerResults);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, final int position) {
        holder = (ListsHolder) rawHolder;
        // Position 0 is the only row, since getItemCount returns 1.
        if (position == 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            holder.mainList.setLayoutManager(linearLayoutManager);

            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so results scroll sideways.
            linearLayoutManager = new LinearLayoutManager(activity, 0,
                    false);
            holder.resultsList.setLayoutManager(linearLayoutManager);

            String gameId = CommonUtils.appendIntAndString(new StringBuilder(),
                    TournamentInfoFragment.savedTournamentId, "");
            // With savedTournamentId 0 the built string is "0", so
            // UpComingHomeFragment.defaultQuery is sent instead.
            if (gameId.equals("") || gameId.equals("0")) {
                gameId = UpComingHomeFragment.defaultQuery;
            }
            com.huawei.hms.health.ApiCalls.getPlayersStatistics(activity, StatisticsFragment.tournamentId,
                    CommonUtils.concatPair(gameId, ""), new MultiCallback(this, holder, 5));
        }
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    // Toggles the span count, then reloads the results for this adapter and for the statistics fragment
    public void loadResults(String json) {
        // With spanCount 1 it becomes 2, with 2 it becomes 1, and any other value becomes 1.
        StatisticsFragment.spanCount = StatisticsFragment.spanCount == 1 ? 2 : 1;
        ListsHolder holder = this.holder;
        String span = "" + StatisticsFragment.spanCount;
        // The loading dialog is shown before either request goes out.
        AppHelpers.showLoadingDialog(activity, activity);
        com.huawei.hms.health.ApiCalls.getSortedPlayersStatistics(activity, StatisticsFragment.tournamentId,
                CommonUtils.appendIntAndString(new StringBuilder(), TournamentInfoFragment.savedTournamentId, ""),
                json, span, new MultiCallback(this, holder, 5));
        StatisticsFragment statisticsFragment = (StatisticsFragment) fragment;
        String fragmentSpan = "" + StatisticsFragment.spanCount;
        String tournamentId = CommonUtils.appendIntAndString(new StringBuilder(),
                TournamentInfoFragment.savedTournamentId, "");
        // This second request uses the defaultQuery fallback; the first request above sends the id
        // exactly as built.
        if (tournamentId.equals("") || tournamentId.equals("0")) {
            tournamentId = UpComingHomeFragment.defaultQuery;
        }
        com.huawei.hms.health.ApiCalls.getSortedPlayersStatistics(statisticsFragment.getActivity(), StatisticsFragment.tournamentId,
                tournamentId, json, fragmentSpan, new StatisticsResponseHandler(statisticsFragment, 1));
    }
}
