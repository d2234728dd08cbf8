/*
 * Maps the four tab positions of MatchInformationFragment to pages: 0 summary
 * (MatchDetailsFragment), 1 match stats, 2 player stats and 3 videos. Each page gets the host's
 * matchId under "param1".
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galnovo.umniah.wehdat.R;

import app.fragments2.MatchStatsFragment;

public final class MatchInformationPagerAdapter extends FragmentPagerAdapter {
   public final MatchInformationFragment fragment;

   public MatchInformationPagerAdapter(MatchInformationFragment fragment, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.fragment = fragment;
   }

   @Override
   public final int getCount() {
      // Fixed at four. getItem and getPageTitle send every position other than 0, 1 and 3 to
      // player stats, so position 2 is that page.
      return 4;
   }

   @Override
   public final CharSequence getPageTitle(int position) {
      String title;
      if (position == 0) {
         title = this.fragment.getString(R.string.suammary);
      } else if (position == 1) {
         title = this.fragment.getString(R.string.match_stats);
      } else if (position == 3) {
         title = this.fragment.getString(R.string.videos);
      } else {
         title = this.fragment.getString(R.string.player_stats);
      }

      return title;
   }

   @Override
   public final Fragment getItem(int position) {
      Fragment item;
      // FragmentPagerAdapter calls getItem only when a page has no fragment yet, so matchId is
      // read at that moment, not on later tab changes.
      if (position == 0) {
         String matchId = this.fragment.matchId;
         item = new MatchDetailsFragment();
         Bundle bundle = new Bundle();
         bundle.putString("param1", matchId);
         item.setArguments(bundle);
      } else if (position == 1) {
         String matchId = this.fragment.matchId;
         item = new MatchStatsFragment();
         Bundle bundle = new Bundle();
         bundle.putString("param1", matchId);
         item.setArguments(bundle);
      } else if (position == 3) {
         String matchId = this.fragment.matchId;
         item = new VideoTournament();
         Bundle bundle = new Bundle();
         bundle.putString("param1", matchId);
         item.setArguments(bundle);
         // Also written to a static field on VideoTournament, which every instance shares and
         // which is overwritten each time a videos page is created.
         VideoTournament.tournamentId = matchId;
      } else {
         String matchId = this.fragment.matchId;
         item = new StatisticsFragment();
         Bundle bundle = new Bundle();
         bundle.putString("param1", matchId);
         item.setArguments(bundle);
      }

      return item;
   }
}
