/*
 * Lists tournaments. onCreateView sets the screen title through LandingActivity, prepares a
 * vertical list, makes the progress bar visible and requests the tournaments. The request goes out
 * with a TournamentResponseHandler in mode 12, which receives this fragment and so can reach
 * listView and progressBar.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.wehdat.R;

public class TournamentFragment2 extends Fragment {
    public RecyclerView listView;

    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tournament, container, false);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.tournments));
        }
        progressBar = view.findViewById(R.id.progress_bar);
        listView = view.findViewById(R.id.listView);

        final LinearLayoutManager mLayout = new LinearLayoutManager(getActivity());
        listView.setLayoutManager(mLayout);
        // Lets the RecyclerView skip measuring itself again when the adapter contents change.
        listView.setHasFixedSize(true);
        // Shown before the request so the wait is visible; this class never hides it.
        progressBar.setVisibility(View.VISIBLE);
        com.huawei.hms.health.ApiCalls.getTournaments(getActivity(),
                new TournamentResponseHandler(this, 12));

        return view;
    }
}
