/*
 * When the attached view is clicked, opens a new LeaderboardFragment through the host activity
 * under the tag "LEADERBOARD". The fragment must be attached to a LandingActivity, or the cast
 * fails.
 */
package com.galnovo.umniah.fragments.expectations;

import android.view.View;

import app.leaderboard.LeaderboardFragment;

import com.galnovo.umniah.activities.LandingActivity;

public final class LeaderboardClickListener implements View.OnClickListener {
    public final ExpectationsFragment fragment;

    public LeaderboardClickListener(ExpectationsFragment expectationsFragment) {
        fragment = expectationsFragment;
    }

    @Override
    public final void onClick(View sender) {
        ((LandingActivity) fragment.getActivity()).replaceFragment(new LeaderboardFragment(), "LEADERBOARD", true);
    }
}
