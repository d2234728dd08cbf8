/*
 * Click handler shared by several tournament screens; the action number picks what a click does.
 * Action 0 opens a content-creation form and action 1 opens a video-creation form, each for the
 * tournament id of the fragment that owns the button. Any other action dismisses the expectation
 * popup on a match details screen. Each branch casts the stored fragment to one type, so the
 * fragment passed in must match its action.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import app.helpers.CommonUtils;

public final class TournamentClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select a form; any other value selects the popup dismissal.
     */
    public final int action;
    public final Fragment fragment;

    public TournamentClickListener(Fragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        switch (action) {
            case 0:
                HomeTournamentFragment homeTournamentFragment = (HomeTournamentFragment) fragment;
                LandingActivity landingActivity = (LandingActivity) homeTournamentFragment.getActivity();
                String str = homeTournamentFragment.tournamentId;
                // The new form is kept in its class's static instance field before being shown. It
                // receives the tournament id under the same "param1" key the tournament fragments
                // use for their own id.
                CreateContentFragment.instance = new CreateContentFragment();
                Bundle newBundle = CommonUtils.newBundle("param1", str);
                CreateContentFragment.instance.setArguments(newBundle);
                // The host must be a LandingActivity, or the cast above fails before the form is
                // added.
                landingActivity.addFragmentChange(CreateContentFragment.instance);
                return;
            case 1:
                TournamentHomeFragment tournamentHomeFragment = (TournamentHomeFragment) fragment;
                LandingActivity landingActivity2 = (LandingActivity) tournamentHomeFragment.getActivity();
                String str2 = tournamentHomeFragment.tournamentId;
                CreateVideoFragment.instance = new CreateVideoFragment();
                Bundle newBundle2 = CommonUtils.newBundle("param1", str2);
                CreateVideoFragment.instance.setArguments(newBundle2);
                landingActivity2.addFragmentChange(CreateVideoFragment.instance);
                return;
            default:
                ((MatchDetailsFragment) fragment).expectPopup.dismiss();
                return;
        }
    }
}
