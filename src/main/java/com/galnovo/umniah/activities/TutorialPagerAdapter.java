package com.galnovo.umniah.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.z0_2;

public final class TutorialPagerAdapter extends z0_2 {

    public final AppTutorialActivity activity;

    public TutorialPagerAdapter(AppTutorialActivity appTutorialActivity, s0_2 fragmentManager) {
        super(fragmentManager);
        this.activity = appTutorialActivity;
    }

    /**
     * Pages and their count both read the activity's fragments list, so an index is valid only
     * below its current size.
     */
    @Override
    public final Fragment n(int i) {
        return (Fragment) this.activity.fragments.get(i);
    }

    @Override
    public final int d() {
        return this.activity.fragments.size();
    }
}
