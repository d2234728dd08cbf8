/*
 * Screen with a list fed from the team index endpoint. onCreate sets up a vertical list with
 * dividers and wires the back button through ActivityClickListener type 2. It shows the progress
 * bar, then requests page 1, handing the response to ResponseHandler type 1 wrapped in
 * ResponseCallback type 7.
 */
package com.galnovo.umniah.activities;

import android.view.View;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ResponseCallback;
import com.galnovo.umniah.adapter.MultiTypeTournamentAdapter;
import com.galnovo.umniah.models.TeamStatsData;
import com.galnovo.umniah.wehdat.R;
import network.ApiClient;

import java.util.HashMap;
import java.util.List;

public class TournamentDetailActivity extends ParentActivity {

    public ProgressBar progressBar;

    public RecyclerView recyclerView;

    public MultiTypeTournamentAdapter adapter;
    public HashMap params;

    public TeamStatsData model;

    public List items;

    /**
     * Flips the bar between shown and hidden, where visibility 0 is View.VISIBLE; calls must be
     * paired, because a second call undoes the first.
     */
    public final void toggleProgressBar() {
        if (this.progressBar.getVisibility() == 0) {
            this.progressBar.setVisibility(View.INVISIBLE);
        } else {
            this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tournament_detail);
        this.progressBar = findViewById(R.id.progress_bar);
        getSupportActionBar().hide();
        ((TextView) findViewById(R.id.screenTitle)).setText(getString(R.string.sort_team));
        ((ImageButton) findViewById(R.id.bck)).setOnClickListener(new ActivityClickListener(this, 2));
        this.recyclerView = findViewById(R.id.tournamentdetail_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // Decoration orientation 1 is vertical, matching the default vertical layout manager set
        // above.
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        toggleProgressBar();
        // The activity field comes from ParentActivity and is what sendRequest receives as its
        // context.
        Activity activity = this.activity;
        ResponseHandler responseHandler = new ResponseHandler(this, 1);
        HashMap hashMap = new HashMap();
        // Only the first page is requested here, and the page number is passed as a string.
        hashMap.put("page", "1");
        ApiClient.sendRequest(activity, "https://sportsapi.telecom.example/v1/team/index", hashMap, new ResponseCallback(responseHandler, 7));
    }
}
