/*
 * Handles the tournament screen's team buttons. Action 0 ignores the click. Any other action
 * either opens CreateTeamFragment through the hosting LandingActivity or shows the role's message
 * as a toast, depending on the role held by the fragment.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.view.View;

import com.galnovo.umniah.activities.LandingActivity;

    final public class TeamButtonListener
            implements View.OnClickListener
    {

        public final TournamentFragment f;
        public final int action;

        public TeamButtonListener(TournamentFragment f, int action) {
            this.action = action;
            this.f = f;
        }

        @Override
        public void onClick(View v) {
            TournamentFragment fragment = f;
            switch (action) {
                case 0 : {
                    break;
                }
                default : {
                    // roleWrapper must be assigned before a click with a non-zero action; while it
                    // is null, this call throws NullPointerException.
                    if (fragment.roleWrapper.getRole().isMainButton()) {
                        ((LandingActivity) fragment.getActivity()).replaceFragment(new CreateTeamFragment(), "f_umniah_create_team", true);
                    } else {
                        com.bumptech.glide.AppUtils.showShortToast(fragment.getActivity(),fragment.roleWrapper.getRole().getMessage());
                    }
                    break;
                }
            }
        }
        }
