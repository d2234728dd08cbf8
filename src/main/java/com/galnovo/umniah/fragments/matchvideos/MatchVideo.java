/*
 * A fragment that inflates the match_and_video layout and lets ButterKnife fill its tab strip and
 * view pager fields from the inflated view.
 */
package com.galnovo.umniah.fragments.matchvideos;

import android.database.DataSetObservable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnovo.umniah.fragments.tournaments.VideoTournament;
import com.galnovo.umniah.wehdat.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MatchVideo extends Fragment {

    /**
     * Bound by id from match_and_video; a layout lacking this id makes bind fail.
     */
    @BindView(R.id.video_tabs)
    TabLayout videoTabs;

    @BindView(R.id.video_pager)
    ViewPager videoPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.match_and_video, container, false);
        // ButterKnife.bind finds MatchVideo_ViewBinding and assigns videoTabs and videoPager from
        // v, so both fields stay null until this call returns.
        ButterKnife.bind(this, v);

        getChildFragmentManager();

        new DataSetObservable();

        new ArrayList<Integer>();
        new ArrayList<String>();

        new VideoTournament();
        throw null;
    }
}
