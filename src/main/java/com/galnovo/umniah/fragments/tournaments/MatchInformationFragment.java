/*
 * Hosts a four-page match information pager with tabs, passing the match id it receives as
 * "param1" to each page through MatchInformationPagerAdapter.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

public class MatchInformationFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";

    public ViewPager viewPager;
    public String matchId;
    public TabLayout tabLayout;

    /**
     * Stores the match id under "param1" in the arguments bundle, so it survives when the fragment
     * is recreated.
     */
    public static MatchInformationFragment newInstance(String param1) {
        MatchInformationFragment fragment = new MatchInformationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // matchId stays null when no arguments are given, and every page then gets null.
            matchId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_match_information, container, false);

        viewPager = rootView.findViewById(R.id.mViewpager);
        tabLayout = rootView.findViewById(R.id.tabs);
        // Keeps two pages on each side of the current one alive, so moving between nearby tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new MatchInformationPagerAdapter(this, getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // Tab taps move the pager through TabSelectionListener, on top of the link that
        // setupWithViewPager makes.
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));

        com.bumptech.glide.ChecksAndSettings.setArabicTabFont(tabLayout);

        return rootView;
    }
}
