/*
 * Turns the subcategory reply for ContentFragment into pager tabs. For each subcategory it creates
 * a NewsFragment whose arguments carry the category id, the subcategory id and the content index
 * link, with the Arabic name as its title. It then installs the adapter, links the tab layout to
 * the pager and registers a TabSelectionListener. ContentFragment must already have set rootView,
 * viewPager and categoryId.
 */
package app.content;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galnovo.umniah.adapter.TabsAdapter;
import com.galnovo.umniah.models.getsubcat.SubCategoriesResponse;
import com.galnovo.umniah.models.getsubcat.SubCategoryItem;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import callbacks.ResponseListener;

import java.util.List;

public final class SubCategoryCallback implements ResponseListener {
    public final ContentFragment fragment;

    public SubCategoryCallback(ContentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Errors are ignored, so the pager stays without an adapter.
     */
    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onSuccess(Object value, String dataString) {
        SubCategoriesResponse response = (SubCategoriesResponse) value;
        List list = response.getData().getSubCategory();
        TabsAdapter adapter = new TabsAdapter(fragment.getChildFragmentManager());

        // An empty list gives an adapter with no pages.
        for (int i = 0; i < list.size(); i++) {
            String suffix = "";
            Bundle args = new Bundle();
            StringBuilder catId = new StringBuilder();
            catId.append(fragment.categoryId);
            catId.append(suffix);
            args.putString("cat_id", catId.toString());

            SubCategoryItem item = (SubCategoryItem) list.get(i);
            StringBuilder subCatId = new StringBuilder();
            // Appending the empty suffix just turns the id into a string; for example, subcategory
            // id 49 becomes "49".
            subCatId.append(item.getId());
            subCatId.append(suffix);
            args.putString("sub_cat_id", subCatId.toString());
            args.putString("link", "https://sportsapi.example/v1/content/index");

            Fragment fragmentInstance = new NewsFragment();
            fragmentInstance.setArguments(args);
            adapter.addFragment(fragmentInstance, item.getName_ar());
        }

        fragment.viewPager.setAdapter(adapter);
        // The tab layout is looked up here and not in onCreateView, so tabLayout stays null until
        // this reply arrives.
        fragment.tabLayout = fragment.rootView.findViewById(R.id.tabs);
        fragment.tabLayout.setLayoutDirection(0);
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
        com.bumptech.glide.ChecksAndSettings.setArabicTabFont(fragment.tabLayout);

        fragment.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
    }
}
