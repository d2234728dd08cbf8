/*
 * FragmentPagerAdapter backed by two parallel lists. addFragment appends a fragment and its tab
 * title at the same index, which keeps getItem and getPageTitle in step.
 */
package com.galnovo.umniah.adapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class TabsAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public final ArrayList fragments = new ArrayList<>(), titles = new ArrayList<>();

    public TabsAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // -1 equals PagerAdapter.POSITION_UNCHANGED, so existing pages keep their positions when
        // notifyDataSetChanged is called.
        return -1;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
