/*
 * Shows one tournament's details as tabbed pages: onCreate reads the title and id from the
 * arguments, and onCreateView reports the title to LandingActivity, then builds a
 * MediaPagerAdapter on the child fragment manager that carries the id, and links it to the tab
 * bar.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.adapter.MediaPagerAdapter;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

public class TournamentDetailsFragment extends Fragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String title = "";
    public static TournamentDetailsFragment instance;
    public String detailsId = "";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_tourmanet_details, container, false);

        if (getActivity() instanceof LandingActivity) {
            ((LandingActivity) getActivity()).onFragmentOpenedListener("" + title);
        }

        tabLayout = view.findViewById(R.id.tabsPlayerPage);
        viewPager = view.findViewById(R.id.viewpagerPlayerPage);
        // The pages live inside this fragment, so they go to its child manager.
        FragmentManager fragmentManager = getChildFragmentManager();
        getActivity();
        MediaPagerAdapter adapter = new MediaPagerAdapter(fragmentManager);
        // The id is assigned before setAdapter, so it is already in place when the ViewPager first
        // asks the adapter for pages.
        adapter.argument = detailsId;
        viewPager.setAdapter(adapter);
        // Tabs are built from the adapter's pages, so this must follow setAdapter, and the Arabic
        // font can be applied only once these tabs exist.
        tabLayout.setupWithViewPager(viewPager);
        com.bumptech.glide.ChecksAndSettings.setArabicTabFont(tabLayout);

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments both fields keep their empty-string defaults.
        if (getArguments() != null) {
            title = getArguments().getString("param1");
            detailsId = getArguments().getString("param2");
        }
    }
}
