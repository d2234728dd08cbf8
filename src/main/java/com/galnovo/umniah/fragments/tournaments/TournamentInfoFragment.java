/*
 * Builds a tournament detail screen with three tabbed pages (upcoming games, previous games and
 * tournament details). It then starts two requests for the tournament id passed as the int
 * argument param1. The statistics request sends its result to a handler built around the details
 * page. The games request hands two empty lists to a TournamentGamesListener built around this
 * fragment.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import network.ApiClient;

import callbacks.ApiResponseCallback;

import com.galnovo.umniah.adapter.TournamentPagerAdapter;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class TournamentInfoFragment extends Fragment {

    public ViewPager viewPager;
    public TournamentPagerAdapter pagerAdapter;
    public int argumentId;
    public static int savedTournamentId;
    public int matchId;
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argumentId = getArguments().getInt("param1");
            // savedTournamentId is static, so it holds the id from the most recently created
            // instance and is shared by all instances. Without arguments it keeps its previous
            // value, while a new instance's argumentId stays 0.
            savedTournamentId=getArguments().getInt("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tournament_info, container, false);

        viewPager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.tabs);

        pagerAdapter = new TournamentPagerAdapter(getChildFragmentManager());
        pagerAdapter.upcomingFragment = new UpcomingGamesFragment();
        pagerAdapter.previousFragment = new OldGamesFragment();
        pagerAdapter.centersFragment = new TournamentDetailFragment();
        viewPager.setAdapter(pagerAdapter);
        // A limit of 3 exceeds the two neighbours any page can have, so all three pages stay alive
        // while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);

        // Load the tournament statistics into the details page
        TournamentDetailFragment detailFragment = pagerAdapter.centersFragment;
        int id = argumentId;
        Log.d(detailFragment.tag, "Calling api with id " + id);
        FragmentActivity activity = getActivity();
        TournamentResponseHandler handler = new TournamentResponseHandler(detailFragment, 11);
        HashMap<String, String> params = new HashMap<>();
        // With no arguments, argumentId is 0 and the request is sent with id "0".
        params.put("id", "" + id);
        ApiClient.request(activity, "https://sportsapi.example/v1/tournament/statistics", params, new ApiResponseCallback(handler, 7));

        // Must follow setAdapter, since setupWithViewPager creates the tabs from the adapter's
        // page titles.
        tabLayout.setupWithViewPager(viewPager);

        com.bumptech.glide.ChecksAndSettings.setArabicTabFont(tabLayout);

        matchId=argumentId;

        ArrayList upcomingGames = new ArrayList<>();
        ArrayList pastGames = new ArrayList<>();
        Log.e("idAllMatches","idAllMatches: "+matchId);
        com.huawei.hms.health.ApiCalls.getTournamentGames(getActivity(), matchId, new androidx.fragment.app.TournamentGamesListener(this,upcomingGames,pastGames));

        return view;
    }

}
