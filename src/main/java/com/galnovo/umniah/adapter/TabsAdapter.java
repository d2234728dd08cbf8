package com.galnovo.umniah.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Tabs come from two parallel lists. addFragment keeps each fragment and its title at the same
 * index.
 */
public final class TabsAdapter extends androidx.fragment.app.w0_2 {

    public final ArrayList fragments = new ArrayList<>(), titles = new ArrayList<>();

    public TabsAdapter(androidx.fragment.app.s0_2 fm) {
        super(fm);
    }

    @Override
    public int d() {
        return fragments.size();
    }

    @Override
    public int e() {
        return -1;
    }

    @Override
    public Fragment n(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence f(int position) {
        return (CharSequence) titles.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
