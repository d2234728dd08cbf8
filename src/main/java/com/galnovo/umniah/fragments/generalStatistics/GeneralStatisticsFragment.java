/*
 * Shows a list of matches with statistics that is filled from paged requests, and opens a match's
 * information screen when an entry is tapped. onCreateView builds a GeneralStatisticsAdapter over
 * the matches list, attaches a ScrollListener and registers this fragment as the adapter's
 * position and load-more listener. onResume clears the list and calls loadStatistics for page 1.
 * onRefresh appends a null row and schedules a MultiDelayedTask. Replies go to
 * StatisticsPageListener together with the loadMore flag.
 */
package com.galnovo.umniah.fragments.generalStatistics;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.MultiDelayedTask;
import androidx.appcompat.app.StatisticsPageListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.ItemPositionCallback;
import com.galnovo.umniah.adapter.RefreshCallback;
import com.galnovo.umniah.adapter.ScrollListener;
import com.galnovo.umniah.adapter.GeneralStatisticsAdapter;
import com.galnovo.umniah.fragments.tournaments.TournamentInfoFragment;
import com.galnovo.umniah.fragments.tournaments.MatchInformationFragment;
import com.galnovo.umniah.models.CustomMatchModel;
import com.galnovo.umniah.wehdat.R;

import network.ApiClient;

import requests.ResultHandler;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.NetworkCheck;

public class GeneralStatisticsFragment extends Fragment implements ItemPositionCallback, RefreshCallback {

    public int page = 1;
    /**
     * The adapter holds this same list instance, so additions and clears made here show up after
     * notifyDataSetChanged without reassigning items.
     */
    public final ArrayList matches = new ArrayList();
    public GeneralStatisticsAdapter adapter;
    @BindView(R.id.matchesList)
    RecyclerView matchesList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_games, container, false);
        ButterKnife.bind(this, view);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.stat));
        }

        getActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal
        // order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
        matchesList.setLayoutManager(linearLayoutManager);
        GeneralStatisticsAdapter advancedRecyclerViewAdapter =  new GeneralStatisticsAdapter();
        advancedRecyclerViewAdapter.threshold = 2;
        advancedRecyclerViewAdapter.items = this.matches;
        RecyclerView recyclerView = this.matchesList;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new ScrollListener(advancedRecyclerViewAdapter, layoutManager, 0));
        }
        this.adapter = advancedRecyclerViewAdapter;
        matchesList.setItemAnimator(new DefaultItemAnimator());
        matchesList.setAdapter(adapter);
        this.adapter.adapterListener = this;
        this.adapter.loadMoreListener = this;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reset runs on every resume, so returning to this screen reloads from page 1 with no
        // old rows showing while the request runs.
        page = 1;
        matches.clear();
        adapter.notifyDataSetChanged();
        loadStatistics(false);
    }

    @Override
    public void onPositionSelected(int position) {

        // The tournament id is stored in a static field on TournamentInfoFragment rather than
        // passed as an argument; its string form must parse as an int.
        TournamentInfoFragment.savedTournamentId = Integer.parseInt("" + ((CustomMatchModel) this.matches.get(position)).getTournament_id());

        ((LandingActivity) getActivity()).replaceFragment(MatchInformationFragment.newInstance(((CustomMatchModel) this.matches.get(position)).getId()), "F_tour_info", true);

    }


    @Override
    public void onRefresh() {
        // The null entry is shown at once as an extra last row, and the task runs 2000 ms later;
        // anything indexing matches in between can meet this null.
        matches.add(null);
        adapter.notifyDataSetChanged();
        new Handler().postDelayed(new MultiDelayedTask(this, 16), 2000L);
    }


    public void loadStatistics(boolean loadMore) {
        // With no connection nothing is sent, and the list stays as onResume left it, which is
        // empty.
        if (NetworkCheck.isConnected()) {
            FragmentActivity activity = this.requireActivity();
            int page = this.page;
            StatisticsPageListener callback = new StatisticsPageListener(this, loadMore);
            HashMap<String, String> params = new HashMap<>();
            params.put("page", "" + page);
            params.put("team_id", "101");
            ApiClient.sendRequest(activity, "https://sportsapi.example/v1/game/games-by-tournament-with-statistics", params,
                    new ResultHandler(callback, 20));
        }
    }


}
