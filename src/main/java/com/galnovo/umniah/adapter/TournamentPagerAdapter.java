/*
 * A three-page pager whose fragments are supplied from outside through public fields rather than
 * created here. Page 0 is upcomingFragment, page 1 is previousFragment and page 2 is
 * centersFragment. getItem returns null when the matching field is unset or the position is
 * anything else.
 */
package com.galnovo.umniah.adapter;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.fragments.tournaments.OldGamesFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentDetailFragment;
import com.galnovo.umniah.fragments.tournaments.UpcomingGamesFragment;

public final class TournamentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public TournamentDetailFragment centersFragment;

    @Override
    public final int getCount() {
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {

        // Positions 1 and 2 get their own titles. Position 0 and every other position share the
        // remaining title.
        return position == 1 ? "المباريات السابقة" : (position == 2 ? "المراكز" : "المباريات القادمة");
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = null;
        if (position == 1) {
            fragment = this.previousFragment;
        } else if (position == 2) {
            fragment = this.centersFragment;
        } else if (position == 0) {
            fragment = this.upcomingFragment;
        }
        return fragment;
    }

    @Override
    public final long getItemId(int position) {
        // FragmentPagerAdapter puts this id in the tag of each fragment it keeps, so an existing
        // fragment for a position is reused instead of calling getItem again.
        return position;
    }

    public UpcomingGamesFragment upcomingFragment;
    public OldGamesFragment previousFragment;

    public TournamentPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }
}
