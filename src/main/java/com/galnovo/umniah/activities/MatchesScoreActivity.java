/*
 * Shows one match in two tabs. A stats fragment and a details fragment, both given this activity's
 * intent extras as arguments, are added to a TabsAdapter that backs the ViewPager, and the
 * TabLayout mirrors the pager. The screen opens on the details tab.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.adapter.TabsAdapter;
import com.galnovo.umniah.fragments.tournaments.MatchDetailsFragment;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import app.fragments2.MatchStatsFragment;

public class MatchesScoreActivity extends ParentActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_matches_score);
        getSupportActionBar().hide();
        getSupportActionBar().hide();
        TextView txtTitle = findViewById(R.id.screenTitle);
        txtTitle.setText(getString(R.string.match_details));
        viewPager = findViewById(R.id.mViewpager);
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        // both tabs show the match the extras name ("param1")
        MatchStatsFragment stats = new MatchStatsFragment();
        stats.setArguments(getIntent().getExtras());
        MatchDetailsFragment details = new MatchDetailsFragment();
        details.setArguments(getIntent().getExtras());
        // The order of adding sets the tab positions: stats at 0, details at 1.
        adapter.addFragment(stats, getString(R.string.statstics));
        adapter.addFragment(details, getString(R.string.match_details));

        viewPager.setAdapter(adapter);
        tabLayout = findViewById(R.id.tabs);
        // Forcing left-to-right keeps stats on the left even under a right-to-left locale such as
        // Arabic.
        tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        tabLayout.setupWithViewPager(viewPager);

        // Both calls are needed: setScrollPosition moves the tab indicator and setCurrentItem
        // moves the page, each to index 1, the details tab.
        tabLayout.setScrollPosition(1, 0f, true);
        viewPager.setCurrentItem(1);
        // A limit of 3 exceeds the two pages, so both pages are kept in memory while swiping.
        viewPager.setOffscreenPageLimit(3);

    }
}
