/*
 * Screen listing tournaments in a horizontal strip above a tabbed pager. onCreate gives the
 * adapter the activity's own items list and makes the activity its click listener. It then shows
 * the progress bar and asks for the tournament list through ResponseHandler type 6. A tapped
 * tournament records its index and opens TournamentDetailActivity with that value as the id extra.
 */
package com.galnovo.umniah.activities;

import android.view.View;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.adapter.MatchListAdapter2;
import com.galnovo.umniah.adapter.OnTournamentClickListener;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class TournamentActivity extends ParentActivity implements OnTournamentClickListener {

    public static final int DEFAULT_STATE = 0;

    public ProgressBar progressBar;

    public int selectedIndex;
    public RecyclerView recyclerView;

    public MatchListAdapter2 adapter;
    /**
     * Shared by reference with the adapter, so entries put in this list are the ones the adapter
     * works with.
     */
    public final ArrayList items = new ArrayList();
    public ViewPager viewPager;

    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tournament);
        getSupportActionBar().hide();
        this.progressBar = findViewById(R.id.progress_bar);
        getIntent().getBooleanExtra(getString(R.string.tournament_intent), false);
        this.recyclerView = findViewById(R.id.listView);
        MatchListAdapter2 matchListAdapter = new MatchListAdapter2();
        // The adapter starts with auto-selection of the first entry switched on and selectedId at
        // 0.
        matchListAdapter.autoSelectFirst = true;
        matchListAdapter.selectedId = 0;
        matchListAdapter.matchList = new ArrayList();
        matchListAdapter.context = this;
        matchListAdapter.items = this.items;
        matchListAdapter.listener = this;
        this.adapter = matchListAdapter;
        this.recyclerView.setAdapter(matchListAdapter);
        // Orientation 0 is horizontal, so the list scrolls sideways; this same manager instance is
        // passed to LinearPaginationListener below.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.addOnScrollListener(new LinearPaginationListener(linearLayoutManager, 0));
        // The bar is shown before the request below starts.
        this.progressBar.setVisibility(View.VISIBLE);
        com.huawei.hms.health.ApiCalls.getTournaments(this, new ResponseHandler(this, 6));
        this.viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        this.tabLayout = tabLayout;
        // setupWithViewPager fills the tabs from the pager's adapter, and the listener added next
        // is told of tab changes.
        tabLayout.setupWithViewPager(this.viewPager);
        this.tabLayout.addOnTabSelectedListener(new TabSelectionListener());
    }

    @Override
    public final void onTornementClicked(int i) {
        // The selected tournament opens too, so the first one and one tapped again can be seen.
        this.selectedIndex = i;
        // The extra named id carries i exactly as the adapter passed it.
        startActivity(new android.content.Intent(this, TournamentDetailActivity.class).putExtra("id", i));
    }
}
