/*
 * Saves the position of each newly selected tab into ContentFragment.selectedTab, which
 * onSaveInstanceState then stores; reselection and unselection are ignored.
 */
package app.content;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final SubCategoryCallback owner;

    public TabSelectionListener(SubCategoryCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        owner.fragment.selectedTab = tab.getPosition();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
