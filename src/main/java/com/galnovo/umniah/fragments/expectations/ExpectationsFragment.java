/*
 * Lists the user's match predictions and offers a leaderboard button. onCreateView passes a title
 * string to LandingActivity when it is the host, sets up the list and the button, then calls
 * fillDataFromApi. That method shows a loading dialog and posts a JSON request. The reply goes to
 * a PredictionResponseCallback of type 0, which dismisses the dialog and puts an
 * ExpectationAdapter on listView.
 */
package com.galnovo.umniah.fragments.expectations;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.ExpectationAdapter;
import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import app.helpers2.AppHelpers;

import network.ApiClient;

import requests.ResultHandler;

import java.io.Serializable;
import java.util.HashMap;

public class ExpectationsFragment extends Fragment implements Serializable {

    private static final String TAG = ExpectationsFragment.class.getSimpleName();
    int id;
    /**
     * Marked transient, so Java serialization of this fragment skips the view.
     */
    transient RecyclerView listView;
    ExpectationAdapter expectationAdapter;
    TextView leaderBoardTv;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        View mRegisterView = inflater.inflate(R.layout.fragment_expectations, container, false);
        if (getActivity() instanceof LandingActivity)
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.exceptions));

        listView = mRegisterView.findViewById(R.id.listView);
        leaderBoardTv = mRegisterView.findViewById(R.id.bnLeaderboard);

        id = ImageUtils.getSportsId(AppController.getInstance());
        Log.d(TAG, " " + id);
        // The layout manager is set now, before any data arrives, so the adapter the callback
        // installs later can lay out its rows.
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        fillDataFromApi(id);

        leaderBoardTv.setOnClickListener(new LeaderboardClickListener(this));

        return mRegisterView;
    }

    public void fillDataFromApi(int id){
        // The dialog is shown before sending because the type-0 callback dismisses it on both
        // success and error.
        AppHelpers.showLoadingDialog(getActivity(), getActivity());
        int sportsId = ImageUtils.getSportsId(getActivity());
        String i = sportsId + "";
        FragmentActivity activity = requireActivity();
        PredictionResponseCallback callback = new PredictionResponseCallback(this, 0);
        HashMap<String, String> params = new HashMap<>();
        // The number from getSportsId is sent as text, so 42 becomes "42".
        params.put("user_id", i);
        ApiClient.sendJsonRequest(activity, "https://sportsapi.example/v2/predictions", params, new ResultHandler(callback, 1));
    }

    public void fillDataFromApi() {
    }

}
