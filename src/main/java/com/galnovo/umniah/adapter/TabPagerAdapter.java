/*
 * Supplies tab titles and their fragments by matching index, with the page count taken from the
 * titles list, so fragments needs at least as many entries.
 */
package com.galnovo.umniah.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public final ArrayList titles;
    public final List fragments;

    @Override
    public int getCount() {
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return (CharSequence) this.titles.get(i);
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is POSITION_NONE, so every notifyDataSetChanged makes the pager rebuild all pages
        // instead of keeping existing ones.
        return -2;
    }

    @Override
    public Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    public TabPagerAdapter(FragmentManager fm, ArrayList tabTitles, ArrayList fragments) {
        super(fm);
        this.titles = tabTitles;
        this.fragments = fragments;
    }
}
