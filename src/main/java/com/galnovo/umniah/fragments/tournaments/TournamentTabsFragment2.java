/*
 * Builds a two-tab pager holding the team page and the invitations page, then styles its tabs. The
 * title and fragment lists are cleared before filling, so each rebuild of the view starts again
 * from exactly two entries. The pager adapter is built on the child fragment manager from those
 * lists. Once setupWithViewPager has created the tab views, their text views get the
 * arabic_regular.ttf asset font and each tab gets side margins. A LandingActivity host is then
 * told the screen title.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.TabPagerAdapter;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;
import teaminvite.MyInvitationsFragment;
import teaminvite.TeamFragment;

import java.util.ArrayList;

public class TournamentTabsFragment2 extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Titles and fragments are paired by index, so both lists must be filled in the same order.
     */
    public final ArrayList<String> pageTitles = new ArrayList<String>();
    public final ArrayList<Fragment> pageFragments = new ArrayList<Fragment>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.viewumniahteamtabs, container, false);

        tabLayout = view.findViewById(R.id.tournamentTabs);
        viewPager = view.findViewById(R.id.tournamentsPager);
        pageTitles.clear();
        pageFragments.clear();
        pageTitles.add(getString(R.string.my_team));
        pageTitles.add(getString(R.string.my_prayers));
        pageFragments.add(Fragment.instantiate(getActivity(), TeamFragment.class.getName()));
        pageFragments.add(Fragment.instantiate(getActivity(), MyInvitationsFragment.class.getName()));
        getActivity();
        TabPagerAdapter headerPagerAdapter = new TabPagerAdapter(
                getChildFragmentManager(),
                pageTitles, pageFragments);
        viewPager.setAdapter(headerPagerAdapter);
        // The limit equals the page count, so both pages stay alive while the other is shown.
        viewPager.setOffscreenPageLimit(pageTitles.size());
        tabLayout.setupWithViewPager(viewPager);
        // The first child of the TabLayout is the strip holding one view per tab. This walk must
        // come after setupWithViewPager, which creates those views.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    // The font file is loaded again for each text view found.
                    Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "arabic_regular.ttf");
                    ((TextView) tabViewChild).setTypeface(font);
                }
            }
        }
//      Converting margin in dp into pixel
        int marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources()
                .getDisplayMetrics());
        // 3 dp becomes pixels through the display density, for example 6 px at density 2.
        viewPager.setPageMargin(marginInDp);
        //Adds horizontal spacing around each tab
        TabLayout layout = tabLayout;
        for (int i = 0; i < layout.getTabCount(); i++) {
            View tab = ((ViewGroup) layout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p =
                    (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // 15 is used in pixels without a density conversion, unlike the page margin.
            int pad = 15;
            p.setMargins(pad, 0, pad, 0);
            // Asks for a new layout pass so the changed margins are applied.
            tab.requestLayout();
        }

        // Hosts other than LandingActivity get no title update.
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.tournaments));
        }

        return view;
    }
}
