/*
 * Sets up a tabbed pager of player groups. onCreateView inflates the layout, resets the static
 * playerGroups to five empty lists, shows the progress bar and starts the team-players request.
 * showPlayers later attaches one child page and one tab per category. Because playerGroups is
 * static, every instance shares it. showPlayers reads rootView, tabLayout and progressBar, so it
 * must run after onCreateView.
 */
package app.players;

import android.database.DataSetObservable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.MultiCallback;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;

/**
 * Current players grouped by position in five categories.
 * Loads the players through {@link ApiCalls} and keeps one list per category
 * in {@link #playerGroups} for {@link PlayerCategoryFragment}.
 */
public class PlayerCategoriesFragment extends Fragment {

    public View rootView;
    public TabLayout tabLayout;
    public ProgressBar progressBar;
    /**
     * Raw list of five lists. Index i is the group shown by the child page whose cat_id is i.
     */
    public static ArrayList playerGroups;
    /**
     * Tab titles, where index i names the tab for cat_id i, so the order must follow playerGroups.
     */
    public final String[] categoryNames = {
            "مدرب",
            "حارس مرمى",
            "مهاجم",
            "وسط",
            "مدافع"
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.payers_news_fragment, container, false);
        ViewPager2 pager = rootView.findViewById(R.id.viewpagerPlayers);
        tabLayout = rootView.findViewById(R.id.tabsPlayers);
        progressBar = rootView.findViewById(R.id.progress_bar);
        // Replaced on every view creation, which drops the earlier groups. A
        // PlayerCategoryFragment takes its list by reference, so one created earlier keeps the old
        // list.
        playerGroups = new ArrayList();
        playerGroups.add(new ArrayList());
        playerGroups.add(new ArrayList());
        playerGroups.add(new ArrayList());
        playerGroups.add(new ArrayList());
        playerGroups.add(new ArrayList());

        // Stays visible until showPlayers hides it.
        progressBar.setVisibility(View.VISIBLE);
        // Same call as in PreviousPlayersFragment except for the third argument, 0 here and 1
        // there. The reply goes to a MultiCallback bound to this fragment.
        ApiCalls.getTeamPlayers(
                requireActivity(),
                101,
                0,
                new MultiCallback(
                        this,
                        26));


        return rootView;
    }

    /**
     * Builds one PlayerCategoryFragment per category, with cat_id 0 to 4. The bound of 5 must
     * match both categoryNames and playerGroups.
     */
    public static void showPlayers(PlayerCategoriesFragment fragment) {
        FragmentManager manager = fragment.getChildFragmentManager();
        DataSetObservable adapter = new DataSetObservable();
        ArrayList fragments = new ArrayList();
        ArrayList titles = new ArrayList();
        for (int index = 0; index < 5; index++) {
            Bundle bundle = new Bundle();
            bundle.putInt("cat_id", index);
            PlayerCategoryFragment categoryFragment = new PlayerCategoryFragment();
            categoryFragment.setArguments(bundle);
            String title = fragment.categoryNames[(index)];
            fragments.add(categoryFragment);
            titles.add(title);
        }
        ViewPager2 pager = fragment.rootView.findViewById(R.id.viewpagerPlayers);
        // The adapter returns the prebuilt fragments by position, so the item count is the five
        // built above.
        pager.setAdapter(new FragmentStateAdapter(fragment) {
            @Override
            public Fragment createFragment(int position) {
                return (Fragment) fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Each tab's text is taken from titles at the same position as its page.
        new TabLayoutMediator(fragment.tabLayout, pager, (tab, position) -> tab.setText((String) titles.get(position))).attach();
        // 1 is View.LAYOUT_DIRECTION_RTL, so the tabs run right to left.
        fragment.tabLayout.setLayoutDirection(1);
        com.bumptech.glide.ChecksAndSettings.setArabicTabFont(fragment.tabLayout);
        // INVISIBLE hides the bar but keeps its layout space, unlike GONE.
        fragment.progressBar.setVisibility(View.INVISIBLE);
    }

}
