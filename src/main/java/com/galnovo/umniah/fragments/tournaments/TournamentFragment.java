/*
 * Shows the tournament landing screen. onCreate asks ApiCalls.getUserRole for the user's role when
 * NetworkCheck.isConnected() is true. onCreateView inflates the layout, passes the tournaments
 * string to a hosting LandingActivity, and gives the new-team and join-team buttons
 * TeamButtonListener actions 0 and 1. A join-team click reads roleWrapper at click time, so it
 * depends on that field having been set.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.RoleWrapper;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

public class TournamentFragment
        extends Fragment
        implements View.OnClickListener {
    /**
     * Read by TeamButtonListener on each click with a non-zero action. Nothing in this class
     * assigns it, so it stays null until set from outside.
     */
    public RoleWrapper roleWrapper;

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onSaveInstanceState writes this flag as false, so recreation from saved state keeps
        // this screen shown.
        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean("is_create_team_clicked")) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a connection, no role request is sent and no response handler is created.
        if (kotlinx.coroutines.NetworkCheck.isConnected()) {
            com.huawei.hms.health.ApiCalls.getUserRole(
                    requireActivity(),
                    ImageUtils.getSportsId(getActivity()),
                    new TournamentResponseHandler(this, 13)
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_umniah_tournament, container, false);
        ProgressBar progressBar = v.findViewById(R.id.progress_bar);

        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.tournaments));
        }
        // Action 0 makes btnNewTeam clicks do nothing, and action 1 makes btnJoinTeam clicks check
        // the role.
        v.findViewById(R.id.btnNewTeam).setOnClickListener(
                new TeamButtonListener(
                        this,
                        0
                )
        );
        v.findViewById(R.id.btnJoinTeam).setOnClickListener(
                new TeamButtonListener(
                        this,
                        1
                )
        );
        return v;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // No create-team click is recorded on this screen, so the flag is stored as false.
        outState.putBoolean("is_create_team_clicked", false);
    }
}
