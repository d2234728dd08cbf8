/*
 * Shows a tournament's home feed. The tournament id from "param1" goes into a GET request for the
 * first page of ten content items of content type 2, and the response goes to
 * TournamentResponseHandler type 8. The add button is wired to TournamentClickListener type 1.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.RequestCallback;
import network.ApiClient;
import app.helpers.CommonUtils;

import com.galnovo.umniah.wehdat.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

public class TournamentHomeFragment extends Fragment {

    public static TournamentHomeFragment instance;

    // the fragment initialization parameter
    private static final String ARG_PARAM1 = "param1";

    /**
     * Empty until onCreate reads "param1"; if the bundle lacks that key, getString returns null
     * and replaces the empty string.
     */
    public String tournamentId = "";
    public FloatingActionButton addButton;
    public RecyclerView recyclerView;
    public TournamentHomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tournamentId = getArguments().getString(ARG_PARAM1);
            tournamentId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_home_tournament, container, false);
        this.addButton = rootView.findViewById(R.id.floatingActionButton);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        this.addButton.setOnClickListener(new TournamentClickListener(this,1));
        FragmentActivity activity = getActivity();
        String tournamentId = this.tournamentId;
        TournamentResponseHandler handler = new TournamentResponseHandler(this, 8);
        // Only the first page is requested, at ten items per page.
        String url = CommonUtils.concatTwo("https://sports-api.example/v1/content/index?page=1&per-page=10&content_type=2&tournaments_id=",
                tournamentId);
        // The map carries no parameters, since every query value is already in the URL.
        HashMap map = new HashMap<>();
        // Sent from onCreateView, so a fresh request goes out each time the view is recreated, for
        // example on return from the back stack.
        new ApiClient(21).get(activity, url, map, new RequestCallback(handler, 21));
        return rootView;
    }
}
