/*
 * Supplies three pages of tournament fragments with fixed titles. Each fragment is built fresh and
 * receives the stored argument under the key param1. getItem also stores the new fragment in that
 * fragment class's static instance field, so the field holds the page of that type most recently
 * created here.
 */
package com.galnovo.umniah.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.helpers.CommonUtils;

import com.galnovo.umniah.fragments.tournaments.HomeTournamentFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentHomeFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentStandingFragment;

public final class MediaPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Passed to every page as param1. Set it before the pager requests pages, because getItem
     * reads it only when it creates each fragment.
     */
    public String argument;

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Positions 0, 1 and 2 map to the three fixed titles. Any other position gets null.
        return position != 0 ? (position != 1 ? (position != 2 ? null : "المراكز") : "الفيديو") : "الصور";
    }

    @Override
    public final Fragment getItem(int position) {
        String param = this.argument;

        switch (position) {
            case 0:
                HomeTournamentFragment.instance = new HomeTournamentFragment();
                Bundle homeBundle = CommonUtils.newBundle("param1", param);
                HomeTournamentFragment.instance.setArguments(homeBundle);
                return HomeTournamentFragment.instance;
            case 1:
                TournamentHomeFragment.instance = new TournamentHomeFragment();
                Bundle videoBundle = CommonUtils.newBundle("param1", param);
                TournamentHomeFragment.instance.setArguments(videoBundle);
                return TournamentHomeFragment.instance;
            case 2:
                TournamentStandingFragment.instance = new TournamentStandingFragment();
                Bundle standingBundle = CommonUtils.newBundle("param1", param);
                TournamentStandingFragment.instance.setArguments(standingBundle);
                return TournamentStandingFragment.instance;
        }
        // Positions outside 0–2 fall back to a new HomeTournamentFragment, the same as position 0.
        HomeTournamentFragment.instance = new HomeTournamentFragment();
        Bundle defaultBundle = CommonUtils.newBundle("param1", param);
        HomeTournamentFragment.instance.setArguments(defaultBundle);
        return HomeTournamentFragment.instance;
    }

    public MediaPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }
}
