/*
 * Shows a tournament's content list. onCreate reads the tournament id from the "param1" argument,
 * so setArguments must be called before the fragment is created. When the view is built, the
 * recycler view and add button are wired first. Only then is the content request sent, because its
 * handler (TournamentResponseHandler with action 6) sets the adapter on this fragment's
 * recyclerView field. The add button's listener reads tournamentId back from this fragment to open
 * a content form for the same tournament.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiCallback;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.helpers.CommonUtils;
import network.ApiClient;

import java.util.HashMap;

public class HomeTournamentFragment extends Fragment {
    public HomeTournamentFragment() {
        // Required empty public constructor
    }

    public static HomeTournamentFragment instance = null;
    private static final String ARG_PARAM1 = "param1";
    /**
     * Stays empty when no arguments bundle was set, and that value is then appended as the
     * tournament filter.
     */
    public String tournamentId = "";
    public FloatingActionButton addButton;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tournamentId = getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_tournament,
                container, false);
        addButton = view.findViewById(R.id.floatingActionButton);
        recyclerView = view.findViewById(R.id.recycler_view);
        // The layout manager must be in place before the response handler attaches an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Action 0 is the branch of TournamentClickListener that casts its fragment to
        // HomeTournamentFragment.
        addButton.setOnClickListener(new TournamentClickListener(this,0));
        setList(tournamentId);
        return view;
    }

    private void setList(String tournamentId) {

        HashMap<String, String> params = new HashMap<String, String>();
        // Asks for the first page of ten items of content type 3, with the id appended as the
        // final query value.
        String url = CommonUtils.concatTwo("https://api.sports.example/v1/content/index?page=1&per-page=10&content_type=3&tournaments_id=", tournamentId);
        // The params map stays empty; all filters travel in the URL.
        new ApiClient(21).sendRequest(getActivity(), url, params,
                new ApiCallback(new TournamentResponseHandler(HomeTournamentFragment.this, 6),20));

    }

}
