/*
 * Shows one match: team names, logos, score, date and time, a tab pager holding the lineup, and a
 * popup for entering a score prediction. onCreateView binds the views, reads the game id from the
 * "param1" argument and the user id from preferences, starts the details request and builds the
 * Retrofit time-zone service. MatchDataCallback and ExpectationClickListener then write back into
 * the public fields. Every request shares one progress bar, and toggleProgress only flips it, so
 * each request start and its response must call it exactly once to keep it in step.
 */
package com.galnovo.umniah.fragments.tournaments;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.adapter.ActionClickListener;
import com.galnovo.umniah.adapter.TabsAdapter;
import com.galnovo.umniah.utilities.Utility;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import api.RequestCallback;
import api.TimeZoneCallback;
import gsonconverter.JsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import lineup.MatchLineupFragment;
import network.ApiClient;
import timezone.TimeZoneResponse;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MatchDetailsFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built in onCreateView. MatchDataCallback type 1 and ExpectationClickListener type 0 also use
     * it.
     */
    public MatchDetailsFragment.TimeZoneService timeZoneService;
    public String gameId;
    public TextView scoreText;
    public ImageView teamAImage;
    public ImageView teamBImage;
    public TextView timeText;
    public TextView teamBName;
    public TextView teamAName;
    public TextView dateText;
    public TabLayout tabs;
    public View rootView;
    public String teamANameAr;
    public String teamBNameAr;
    public String teamALogo;
    public String teamBLogo;
    public String startDate;
    public View expectView;
    /**
     * Becomes true only after the match details arrive; showExpectPopup does nothing until then.
     */
    public boolean loaded = false;
    public PopupWindow expectPopup;
    public String teamAScore;
    public String teamBScore;
    public Button expectButton;
    public int userId;
    public String gameDuration;
    public ProgressBar progressBar;
    public FragmentActivity activity;
    public ViewPager viewPager;
    /**
     * Flips between VISIBLE (value 0) and INVISIBLE; a bar that is GONE or INVISIBLE becomes
     * VISIBLE.
     */
    public final void toggleProgress() {
        if (this.progressBar.getVisibility() == 0) {
            this.progressBar.setVisibility(View.INVISIBLE);
        } else {
            this.progressBar.setVisibility(View.VISIBLE);
        }

    }

    public MatchDetailsFragment() {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as a field because onCreateView and showExpectPopup use it as their Context.
        this.activity = this.getActivity();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_match_details, container, false);
        this.expectButton = (Button)this.rootView.findViewById(R.id.rl);
        this.teamAImage = (ImageView)this.rootView.findViewById(R.id.img);
        this.teamBImage = (ImageView)this.rootView.findViewById(R.id.img2);
        this.expectView = this.rootView.findViewById(R.id.matchExpect);
        this.timeText = (TextView)this.rootView.findViewById(R.id.time);
        this.dateText = (TextView)this.rootView.findViewById(R.id.date);
        this.teamBName = (TextView)this.rootView.findViewById(R.id.name1);
        this.teamAName = (TextView)this.rootView.findViewById(R.id.name2);
        this.scoreText = (TextView)this.rootView.findViewById(R.id.tv_score);
        this.progressBar = (ProgressBar)this.rootView.findViewById(R.id.progress_bar);
        // getArguments() must be non-null and hold a "param1" game id, which
        // MatchInformationPagerAdapter supplies. The parseInt below throws if it is not an
        // integer.
        this.gameId = this.getArguments().getString("param1");
        Context context = this.activity;
        ArrayList items = Utility.items;
        // A missing USER_ID reads as 0 and is sent as "0" in later requests.
        this.userId = context.getSharedPreferences("wehdat", Context.MODE_PRIVATE).getInt("USER_ID", 0);
        this.expectView.setOnClickListener(new ExpectationClickListener(this, 0));
        int parsedGameId = Integer.parseInt(this.gameId);
        // Turned on for the details request; MatchDataCallback type 1 answers it.
        this.toggleProgress();
        com.huawei.hms.health.ApiCalls.getMatchDetails(this.getActivity(), parsedGameId, new MatchDataCallback(this, 1));
        Retrofit.Builder r = new Retrofit.Builder();
        r.baseUrl("https://api.timezonedb.com/");
        r.client(ApiClient.httpClient());
        Gson gson = new Gson();
        r.addConverterFactory(new JsonConverterFactory(gson));
        // This is built after the details request has started, but that request's callback also
        // calls timeZoneService. It must therefore be assigned before the response is handled.
        this.timeZoneService = (MatchDetailsFragment.TimeZoneService) r.build().create(MatchDetailsFragment.TimeZoneService.class);
        this.scoreText.setOnClickListener(new ExpectationClickListener(this, 1));
        return this.rootView;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Passes this fragment to TimeZoneCallback.cancel as the view goes away. The countdown
        // timer and the time-zone callbacks reach views through this fragment.
        TimeZoneCallback.cancel(this);
    }

    /**
     * Called by MatchDataCallback type 0 with the user's stored scores.
     */
    public static void showExpectPopup(MatchDetailsFragment fragment, int scoreA, int scoreB) {
        if (fragment.loaded) {
            View popupView = ((LayoutInflater)fragment.activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.match_expect, null);
            // -2 is WRAP_CONTENT for the width; the height is a fixed 550 pixels.
            fragment.expectPopup = new PopupWindow(popupView, -2, 550);
            fragment.expectPopup.setElevation(5.0F);
            TextView nameOne = (TextView)popupView.findViewById(R.id.name1);
            TextView nameTwo = (TextView)popupView.findViewById(R.id.name2);
            EditText teamTwoScore = (EditText)popupView.findViewById(R.id.team2Score);
            EditText teamOneScore = (EditText)popupView.findViewById(R.id.team1Score);
            ImageView imageOne = (ImageView)popupView.findViewById(R.id.img);
            ImageView imageTwo = (ImageView)popupView.findViewById(R.id.img2);
            Button submitButton = (Button)popupView.findViewById(R.id.btn);
            ImageButton closeButton = (ImageButton)popupView.findViewById(R.id.close);
            // 1000 marks a score that was not set yet
            if (scoreA != 1000 && scoreB != 1000) {
                teamOneScore.setText("" + scoreA);
                teamTwoScore.setText("" + scoreB);
            }

            // Submit hands both score fields to ActionClickListener type 1; close goes to
            // TournamentClickListener type 2.
            submitButton.setOnClickListener(new ActionClickListener(fragment, 1, teamOneScore, teamTwoScore));
            closeButton.setOnClickListener(new TournamentClickListener(fragment, 2));
            nameOne.setText(fragment.teamANameAr);
            nameTwo.setText(fragment.teamBNameAr);
            // Focusable lets the score EditTexts receive keyboard input.
            fragment.expectPopup.setFocusable(true);
            fragment.expectPopup.update();
            ((RequestBuilder) Glide.with(fragment.requireActivity()).load(fragment.teamALogo).centerCrop()).into(imageOne);
            ((RequestBuilder) Glide.with(fragment.requireActivity()).load(fragment.teamBLogo).centerCrop()).into(imageTwo);
            // Gravity 17 is Gravity.CENTER, so the popup is centered in expectButton's window.
            fragment.expectPopup.showAtLocation(fragment.expectButton, 17, 0, 0);
        }
    }

    /**
     * Builds a pager with a single, untitled lineup page. It must run after the team names are
     * stored, because they go into its arguments under leftTeamID and rightTeamID.
     */
    public static void setupPagerAdapter(MatchDetailsFragment fragment, ViewPager pager) {
        TabsAdapter adapter = new TabsAdapter(fragment.getChildFragmentManager());
        Bundle bundle = new Bundle();
        bundle.putInt("game_id", Integer.parseInt(fragment.gameId));
        bundle.putString("leftTeamID", fragment.teamANameAr);
        bundle.putString("rightTeamID", fragment.teamBNameAr);
        Fragment lineupFragment = new MatchLineupFragment();
        lineupFragment.setArguments(bundle);
        adapter.addFragment(lineupFragment, "");
        pager.setAdapter(adapter);
    }

    /**
     * Posts the predicted scores to the add-expectation endpoint. MatchDataCallback type 2 flips
     * the progress bar back and closes the popup on status 201. The keys differ from the
     * user-expectation request: user_id and application_id here, userId and appId there.
     */
    public final void submitExpectation(int gameId, int scoreA, int scoreB) {
        this.toggleProgress();
        FragmentActivity activity = this.getActivity();
        int userId = this.userId;
        MatchDataCallback callback = new MatchDataCallback(this, 2);
        HashMap map = new HashMap<>();
        map.put("user_id", "" + userId);
        map.put("application_id", "2");
        map.put("game_id", "" + gameId);
        map.put("team_a_score", "" + scoreA);
        map.put("team_b_score", "" + scoreB);
        map.put("is_secure", "yes");
        new ApiClient(21).post(activity, "https://sports-api.example/v1/expectation/add", map, new RequestCallback(callback, 13));
    }

    /**
     * Retrofit interface for api.timezonedb.com: a GET of v2/list-time-zone with key, format and
     * country query parameters.
     */
    public interface TimeZoneService {
        @GET("v2/list-time-zone")
        Call<TimeZoneResponse> listTimeZones(@Query("key") String key, @Query("format") String format, @Query("country") String country);
    }
}
