/*
 * Shows a tournament's standings: three highlighted places with an image and text each, a list,
 * and a container layout. onCreateView binds these public views, then sends a GET for the
 * standings of the tournament id read from "param1". The reply goes to TournamentResponseHandler
 * type 7.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.RequestCallback;
import java.util.Objects;
import network.ApiClient;
import app.helpers.CommonUtils;

import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TournamentStandingFragment extends Fragment {

    public static TournamentStandingFragment instance;

    public RecyclerView standingRecycler;
    public List items = new ArrayList();

    // the fragment initialization parameter
    private static final String ARG_PARAM1 = "param1";

    /**
     * Null when the fragment was created without arguments or without "param1".
     */
    public String tournamentId;

    public RelativeLayout container;

    /**
     * Named for first, second and third place, and bound to numberOneImg, numberTwoImg and
     * numberThreeImg.
     */
    public ImageView thirdPlaceImage, firstPlaceImage, secondPlaceImage;
    public TextView thirdPlaceText, firstPlaceText, secondPlaceText;


    public TournamentStandingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tournamentId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_tournament_standing, container, false);
        standingRecycler = rootView.findViewById(R.id.standingRecyclerView);
        standingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        thirdPlaceText = rootView.findViewById(R.id.numberThreeText);
        firstPlaceText = rootView.findViewById(R.id.numberOneText);
        secondPlaceText = rootView.findViewById(R.id.numberTwoText);

        // this.container is needed here, because the parameter named container (the parent
        // ViewGroup) shadows the field.
        this.container = rootView.findViewById(R.id.relative);
        thirdPlaceImage = rootView.findViewById(R.id.numberThreeImg);
        firstPlaceImage = rootView.findViewById(R.id.numberOneImg);
        secondPlaceImage = rootView.findViewById(R.id.numberTwoImg);

        // All views are bound before the request is sent, so they already exist when the handler
        // gets its response.
        FragmentActivity activity = getActivity();
        String tournamentId = this.tournamentId;
        TournamentResponseHandler handler = new TournamentResponseHandler(this, 7);
        // Throws NullPointerException at once if the fragment is not attached, instead of passing
        // a null activity to ApiClient.
        Objects.requireNonNull(activity);
        String url = CommonUtils.concatTwo("https://sports-api.example/v1/tournament/tournament-standings?tournamentId=", tournamentId);
        HashMap map = new HashMap<>();
        // The empty map adds no parameters; the tournament id is part of the URL.
        new ApiClient(21).get(activity, url, map, new RequestCallback(handler, 19));
        return rootView;
    }
}
