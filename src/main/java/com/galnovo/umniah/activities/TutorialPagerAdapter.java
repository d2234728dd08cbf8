/*
 * Pager adapter that serves the tutorial screen's fragments straight from its tutorialItems list.
 */
package com.galnovo.umniah.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class TutorialPagerAdapter extends FragmentPagerAdapter {

    public final AppTutorialActivity activity;

    public TutorialPagerAdapter(AppTutorialActivity appTutorialActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = appTutorialActivity;
    }

    @Override
    public final Fragment getItem(int i) {
        // Reads the activity's list on each call, so count and items agree only while the list is
        // left unchanged between calls; every entry must be a Fragment.
        return (Fragment) this.activity.tutorialItems.get(i);
    }

    @Override
    public final int getCount() {
        return this.activity.tutorialItems.size();
    }
}
