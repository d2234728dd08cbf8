/*
 * Holds the media tab screen: a TabLayout, a ViewPager and a progress bar. onCreateView finds
 * these views and resets the tab state. onActivityCreated, which runs after it, shows the progress
 * bar and requests the media categories, with the reply going to a MultiTypeHandler built with
 * this fragment.
 */
package app.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.dispatch.MultiTypeHandler;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.CategoryResponse;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;

public class MediaTabsFragment extends Fragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public final ArrayList items = new ArrayList<>();
    public final ArrayList<Fragment> tabFragments = new ArrayList<>();

    public CategoryResponse media ;
    public View rootView;
    public int selectedTab = 0;
    public ProgressBar progressBar;
    public MediaTabsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.media_tab_fragment, container, false);
        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener("ميديا");
        }

        progressBar = rootView.findViewById(R.id.progress_bar);
        viewPager = rootView.findViewById(R.id.viewpagerMedia);
        tabLayout = rootView.findViewById(R.id.tabsMedia);
        getActivity();
        // These lists are fields of the fragment, which can outlive its view, so they are emptied
        // and the selected tab is reset to 0 each time the view is rebuilt; otherwise entries from
        // an earlier view would remain alongside new ones.
        items.clear();
        tabFragments.clear();
        selectedTab = 0;


        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // progressBar is non-null here because onCreateView has already assigned it.
        progressBar.setVisibility(View.VISIBLE);

        ApiCalls.getMediaCategories(requireActivity(), new MultiTypeHandler(this, 20));

    }
}
