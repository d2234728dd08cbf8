/*
 * Hosts a tabbed pager of news lists for category 13. onCreateView inflates the layout and keeps
 * rootView and viewPager. onActivityCreated runs after it, restores the selected tab index and
 * requests the subcategory list. SubCategoryCallback then fills the pager and the tabs using those
 * fields. The options menu adds an item that opens CreateContentFragment.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import api.ApiCallback;
import app.helpers.CommonUtils;
import network.ApiClient;

public class ContentFragment extends Fragment {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String categoryId;
    public View rootView;

    /**
     * -1 means no tab has been chosen yet; TabSelectionListener updates it and onSaveInstanceState
     * saves it.
     */
    public int selectedTab = -1;

    public ContentFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selected_tab", selectedTab);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt("selected_tab");
        }
        // Must be set before the request below, because SubCategoryCallback reads it to build each
        // tab's cat_id.
        categoryId = "13";

        FragmentActivity activity = requireActivity();
        SubCategoryCallback callback = new SubCategoryCallback(this);
        // The body carries application_id 2 and the category id; the reply reaches
        // SubCategoryCallback through an ApiCallback tagged 6.
        ApiClient.request(activity, "https://sportsapi.example/v2/categories",
                CommonUtils.newHashMapOfPairs("application_id", "2", "category_id", categoryId), new ApiCallback(callback, 6));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.fragment_news2, container, false);

        if(getActivity() instanceof LandingActivity)
            ((LandingActivity)getActivity()).onFragmentOpenedListener(getString(R.string.news));

        viewPager = rootView.findViewById(R.id.viewpager);

        return rootView;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_content, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Requires the host to be a LandingActivity, because the cast is unconditional.
        if(item.getItemId() == R.id.create_content)
                ((LandingActivity)getActivity()).replaceFragment(new CreateContentFragment(), "f_create_content", true);

        return super.onOptionsItemSelected(item);
    }
}
