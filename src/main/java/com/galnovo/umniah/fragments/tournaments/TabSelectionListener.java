/*
 * Keeps the match information pager in step with the tab strip by moving the pager to the selected
 * tab's position; reselecting or unselecting a tab does nothing.
 */
package com.galnovo.umniah.fragments.tournaments;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
   public final MatchInformationFragment fragment;

   public TabSelectionListener(MatchInformationFragment fragment) {
      this.fragment = fragment;
   }

   public final void onTabReselected(TabLayout.Tab tab) {
   }

   public final void onTabSelected(TabLayout.Tab tab) {
      this.fragment.viewPager.setCurrentItem(tab.getPosition());
   }

   public final void onTabUnselected(TabLayout.Tab tab) {
   }
}
