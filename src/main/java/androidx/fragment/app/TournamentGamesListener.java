package androidx.fragment.app;

import android.view.View;

import com.galnovo.umniah.adapter.MatchListAdapter;
import com.galnovo.umniah.fragments.tournaments.TournamentInfoFragment;
import com.galnovo.umniah.models.CustomMatchListModel;
import com.galnovo.umniah.models.CustomMatchModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/** A tournament's games: splits them into upcoming and past by kickoff and fills both tabs. */
public final class TournamentGamesListener implements network.ResponseListener {
    public final TournamentInfoFragment fragment;
    public final ArrayList upcoming;
    public final ArrayList past;

    public TournamentGamesListener(TournamentInfoFragment fragment, ArrayList upcoming, ArrayList past) {
        this.fragment = fragment;
        this.upcoming = upcoming;
        this.past = past;
    }

    @Override
    public void onSuccess(Object result, String message) {
        CustomMatchListModel games = (CustomMatchListModel) result;
        if (games.getData() == null || fragment.getActivity() == null) {
            return;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        ArrayList<CustomMatchModel> coming = new ArrayList<>();
        ArrayList<CustomMatchModel> played = new ArrayList<>();
        for (CustomMatchModel game : games.getData()) {
            (String.valueOf(game.getDate_start()).compareTo(now) > 0 ? coming : played).add(game);
        }
        upcoming.clear();
        past.clear();
        if (!coming.isEmpty()) {
            upcoming.add(new CustomMatchListModel(coming));
        }
        if (!played.isEmpty()) {
            past.add(new CustomMatchListModel(played));
        }
        MatchListAdapter next = new MatchListAdapter(fragment.getActivity(), upcoming);
        MatchListAdapter old = new MatchListAdapter(fragment.getActivity(), past);
        old.hideScores = false;
        if (fragment.pagerAdapter.upcomingFragment.matchesList != null) {
            fragment.pagerAdapter.upcomingFragment.matchesList.setAdapter(next);
            fragment.pagerAdapter.upcomingFragment.noResultText.setVisibility(upcoming.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (fragment.pagerAdapter.previousFragment.recyclerView != null) {
            fragment.pagerAdapter.previousFragment.recyclerView.setAdapter(old);
            fragment.pagerAdapter.previousFragment.noResultText.setVisibility(past.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFailure(String error) {
    }
}
