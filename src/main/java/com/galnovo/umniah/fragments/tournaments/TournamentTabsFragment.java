/*
 * Hosts the tournaments section as two tabs, my team and my prayers, backed by TournamentFragment
 * and MyInvitationsFragment. onCreate requests the user's role when NetworkCheck reports a
 * connection, passing the sports id and a TournamentResponseHandler with index 14. onCreateView
 * rebuilds the title and fragment lists and wires them through a TabPagerAdapter on the child
 * fragment manager. It then styles the tabs with an Arabic font and spacing, shows a toast when
 * offline, and reports the section title to LandingActivity.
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

import app.helpers2.AppHelpers;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.TabPagerAdapter;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import teaminvite.MyInvitationsFragment;

import java.util.ArrayList;

public class TournamentTabsFragment extends Fragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Kept index-aligned with tabTitles: entry i is the page shown under title i.
     */
    public final ArrayList fragments = new ArrayList();
    public final ArrayList tabTitles = new ArrayList();
    public final static int DEFAULT_PAGE_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (kotlinx.coroutines.NetworkCheck.isConnected()) {
            com.huawei.hms.health.ApiCalls.getUserRole(requireActivity(), ImageUtils.getSportsId(getActivity()), new TournamentResponseHandler(this, 14));
        }
        if (getArguments() != null) {
            getArguments().getString("ARG_PARAM1");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.umniah_tournament_two, container, false);

        tabLayout = view.findViewById(R.id.tournamentTabs);
        viewPager = view.findViewById(R.id.tournamentsPager);

        ArrayList titles = tabTitles;
        // Both lists are fields that outlive the view, so they are cleared first; without this a
        // second onCreateView would append to them and leave four titles and four pages.
        titles.clear();
        fragments.clear();

        titles.add(getString(R.string.my_team));
        titles.add(getString(R.string.my_prayers));

        fragments.add(Fragment.instantiate(getActivity(), TournamentFragment.class.getName()));
        fragments.add(Fragment.instantiate(getActivity(), MyInvitationsFragment.class.getName()));

        getActivity();
        TabPagerAdapter tabsAdapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments);
        viewPager.setAdapter(tabsAdapter);
        // Keep every tab page loaded
        viewPager.setOffscreenPageLimit(titles.size());

        // Give the TabLayout the ViewPager
        tabLayout.setupWithViewPager(viewPager);

        // Set typeface
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        // The TabLayout's first child is the strip holding one view per tab; each TextView inside
        // a tab gets the font, which is loaded from assets again for every TextView.
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "arabic_regular.ttf"));
                }
            }
        }
        // Set the margin between pages
        float margin = 3;
        // Converts 3 dp to pixels by screen density, e.g. density 2.0 gives 6.0, cast to 6 px.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, this.getResources().getDisplayMetrics());
        viewPager.setPageMargin(pageMargin);

        // Set the margin around each tab
        int distanceBetweenTabs = 30;
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // Half of 30 goes on each side, 15 raw pixels left and right, so neighbouring tabs end
            // up 30 px apart; unlike the page margin these are not scaled by density.
            p.setMargins(distanceBetweenTabs/2, 0, distanceBetweenTabs/2, 0);
            // Needed so the changed margins are applied on the next layout pass.
            tab.requestLayout();
        }

        // Uses a separate check from the one in onCreate; when offline the toast is shown each
        // time the view is created.
        if (!AppHelpers.isNetworkConnected(getActivity())) {
            com.bumptech.glide.AppUtils.showShortToast(getActivity(), getString(R.string.internet_no_connect));
        }

        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.tournaments));
        }
        return view;
    }
}
