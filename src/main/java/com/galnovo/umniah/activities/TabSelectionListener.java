package com.galnovo.umniah.activities;

import com.google.android.material.tabs.TabLayout;

/** The tournament screen's tab listener: the tabs already follow the pager, so a change needs nothing more. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
