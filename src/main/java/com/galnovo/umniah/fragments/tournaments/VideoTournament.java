/*
 * Shows videos for one tournament game in a single-column grid. onCreateView binds the
 * RecyclerView, reads the id from the string argument param1, and requests game/view with that id.
 * The result goes to a TournamentResponseHandler built around this fragment.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import api.ApiCallback;

import com.galnovo.umniah.adapter.MultiTypeTournamentAdapter;
import com.galnovo.umniah.wehdat.R;

import java.util.HashMap;

public class VideoTournament extends Fragment {

    @BindView(R.id.rvVideotournament)
    RecyclerView rvVideotournament;
    /**
     * Static, so the last id read by any instance is visible to all instances. It stays "0" until
     * onCreateView runs.
     */
    public static String tournamentId="0";
    public MultiTypeTournamentAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_tournament, container, false);
        ButterKnife.bind(this, view);
        rvVideotournament.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        FragmentActivity activity = requireActivity();
        // Needs arguments: with none, getArguments() returns null and this line throws
        // NullPointerException. A missing param1 string puts null into the request parameters.
        tournamentId = getArguments().getString("param1");
        String tournamentId1 = tournamentId;
        TournamentResponseHandler tournamentResponseHandler=new TournamentResponseHandler(this,0);
        HashMap<String, String> params = new HashMap<>();
        params.put("id", tournamentId1);
        ApiClient.request(activity,"https://sportsapi.example/v1/game/view",params,new ApiCallback(tournamentResponseHandler,3));

        return view;
    }
}
