/*
 * Shows a six-page swipeable tutorial in Arabic, with dot indicators and a skip button. onCreate
 * forces the Arabic locale and builds one TutorialItemFragment per page from an icon, a title and
 * a description. It then hands them to a TutorialPagerAdapter that drives the ViewPager and its
 * TabLayout dots.
 */
package com.galnovo.umniah.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import app.fragments2.TutorialItemFragment;

import java.util.ArrayList;
import java.util.Locale;

public class AppTutorialActivity extends ParentActivity {
    public final ArrayList<TutorialItemFragment> tutorialItems = new ArrayList<>();
    public TutorialPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switches the default locale and the base context's resource configuration to Arabic
        // before setContentView and getString run, so the layout and page texts resolve from
        // Arabic resources.
        Locale locale = new Locale("ar");
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_app_tutorial);
        getSupportActionBar().hide();
        Button btnSkip = findViewById(R.id.btn_skip);
        btnSkip.setOnClickListener(new ActivityClickListener(this, 0));
        // The order of these adds is the order of pages shown in the pager.
        tutorialItems.add(TutorialItemFragment.newInstance(R.drawable.media_sports_club, getString(R.string.media), getString(R.string.img_videos)));
        tutorialItems.add(TutorialItemFragment.newInstance(R.drawable.ic_news, getString(R.string.news), getString(R.string.to_know_latest_news)));
        tutorialItems.add(TutorialItemFragment.newInstance(R.drawable.ic_players, getString(R.string.players), getString(R.string.players_details)));
        tutorialItems.add(TutorialItemFragment.newInstance(R.drawable.ic_voting, getString(R.string.vote), getString(R.string.can_vote)));
        tutorialItems.add(TutorialItemFragment.newInstance(R.drawable.ic_tournaments, getString(R.string.champions), getString(R.string.know_champion)));
        tutorialItems.add(TutorialItemFragment.newInstance(R.drawable.ic_expectations, getString(R.string.exceptions), getString(R.string.win_exceptions)));
        pagerAdapter = new TutorialPagerAdapter(this, getSupportFragmentManager());
        viewPager = findViewById(R.id.pager);
        // With six pages, keeping up to six pages on each side keeps every tutorial fragment
        // alive, so none is rebuilt while swiping.
        viewPager.setOffscreenPageLimit(6);
        viewPager.setAdapter(pagerAdapter);
        // Touches are dropped while another visible window covers this view.
        viewPager.setFilterTouchesWhenObscured(true);
        TabLayout tabLayout = findViewById(R.id.tabDots);
        tabLayout.setupWithViewPager(viewPager);
    }
}
