/*
 * Shows two team logos and two score fields for one match, and submits the entered scores as a
 * prediction when confirm is pressed. Match data and ids come from the fragment arguments in
 * onCreate, and the views and logo loading are set up in onCreateView. onClick sends the scores
 * through ApiCalls.sendPrediction with a PredictionResponseCallback of type 1, which handles the
 * reply.
 */
package com.galnovo.umniah.fragments.expectations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.models.MatchExpectation;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.huawei.hms.health.ApiCalls;

public class ExpectationDetailsFragment extends Fragment implements View.OnClickListener {

    public Button confirmButton;
    public MatchExpectation matchExpectation;
    public int expectationId;
    public EditText teamAScore, teamBScore;
    public ImageView teamALogo, teamBLogo;
    public int teamAGoals, teamBGoals;
    public int gameId;
    public int userId;
    public FragmentActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        userId = ImageUtils.getSportsId(AppController.getInstance());
        // Callers must supply arguments: without them gameId and expectationId stay 0 and
        // matchExpectation stays null, which onCreateView dereferences to load the logos.
        if (getArguments() != null) {
            gameId = getArguments().getInt("GAME_ID");
            expectationId = getArguments().getInt("EXP_ID");
            matchExpectation = (MatchExpectation) getArguments().getSerializable("MATCH_EXPECTATION");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_expectation_details, container, false);

        teamAScore = mView.findViewById(R.id.ed_team_a_score);
        teamBScore = mView.findViewById(R.id.ed_team_b_score);
        teamALogo = mView.findViewById(R.id.team_a_image);
        teamBLogo = mView.findViewById(R.id.team_b_image);
        confirmButton = mView.findViewById(R.id.confirm);

        ((RequestBuilder) ((RequestBuilder) Glide.with(requireActivity()).load(matchExpectation.getFirstLogo())
                .placeholder(R.drawable.ic_no_img)).centerCrop()).into(teamALogo);
        ((RequestBuilder) ((RequestBuilder) Glide.with(requireActivity()).load(matchExpectation.getSecondLogo())
                .placeholder(R.drawable.ic_no_img)).centerCrop()).into(teamBLogo);

        // The fragment is its own listener, and onClick filters by view id, so only the confirm
        // button leads to a submission.
        confirmButton.setOnClickListener(this);
        return mView;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm) {
            // Both score fields must pass isFilled; if either fails, the click does nothing and no
            // request is sent.
            if (com.bumptech.glide.ChecksAndSettings.isFilled(teamAScore) && com.bumptech.glide.ChecksAndSettings.isFilled(teamBScore)) {
                teamAGoals = Integer.parseInt(teamAScore.getText().toString());
                teamBGoals = Integer.parseInt(teamBScore.getText().toString());
                // Type 1 selects the callback's non-list branch, which on success pops the back
                // stack and shows a confirmation toast.
                ApiCalls.sendPrediction(getActivity(), userId, gameId, Integer.parseInt(String.valueOf(teamAGoals)), Integer.parseInt(String.valueOf(teamBGoals)), expectationId, new PredictionResponseCallback(this, 1));
            }
        }
    }


}
