/*
 * Builds a two-page players screen. onCreateView reports the screen title to LandingActivity when
 * hosted there, then fills the parallel titles and fragments lists. It hands those lists to
 * TabPagerAdapter on a ViewPager, links the TabLayout to it, and adds side margins to each tab.
 * The lists are fields that outlive the view, so they are cleared before being refilled.
 */
package app.players;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.TabPagerAdapter;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Players screen with two tabs: current players and previous players.
 */
public class PlayerTabsFragment extends Fragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public View rootView;
    public FragmentActivity activity;
    public final ArrayList titles = new ArrayList<>();
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.player_tab_fragment, container, false);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener(getString(R.string.players));
        }
        viewPager = rootView.findViewById(R.id.viewpagerPlayerPage);
        tabLayout = rootView.findViewById(R.id.tabsPlayerPage);
        this.activity = getActivity();
        // Without clearing, a second onCreateView would append a third and fourth page to the
        // lists it already holds.
        titles.clear();
        fragments.clear();
        titles.add(getString(R.string.current_player));
        titles.add(getString(R.string.old_player));
        // Both pages are built by class name with no arguments. The list order here must match the
        // title order above.
        Fragment mgrFragment = Fragment.instantiate(activity, PlayerCategoriesFragment.class.getName());
        Fragment oldFragment = Fragment.instantiate(activity, PreviousPlayersFragment.class.getName());
        fragments.add(mgrFragment);
        fragments.add(oldFragment);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), titles, fragments);
        viewPager.setAdapter(tabPagerAdapter);
        // A limit of 2 keeps the other page alive, so neither page's view is torn down when the
        // other is shown.
        viewPager.setOffscreenPageLimit(titles.size());
        tabLayout.setupWithViewPager(viewPager);
        final TabLayout tabLayout = this.tabLayout;
        // Relies on setupWithViewPager having created the tabs. Child 0 of the TabLayout is the
        // strip whose children are the tab views, and each gets 15 px margins left and right.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(15, 0, 15, 0);
            tab.requestLayout();
        }
        return rootView;
    }

}
