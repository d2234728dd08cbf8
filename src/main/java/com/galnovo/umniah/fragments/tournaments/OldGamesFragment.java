/*
 * Sets up the screen for a list of past matches. It inflates the layout, finds the no-result text
 * and the match list, and gives the list a linear layout manager.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.MatchListAdapter;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;

public class OldGamesFragment extends Fragment {
    public View rootView;
    public RecyclerView recyclerView;
    public TextView noResultText;
    public MatchListAdapter adapter;
    public ArrayList items = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_old_games, container, false);
        noResultText = rootView.findViewById(R.id.noResultText);
        recyclerView = rootView.findViewById(R.id.matchesList);
        // LinearLayoutManager defaults to vertical orientation, one item per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return rootView;
    }
}
