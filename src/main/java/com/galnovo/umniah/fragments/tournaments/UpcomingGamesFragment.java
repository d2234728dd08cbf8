/*
 * Sets up an upcoming-matches screen: it inflates the layout, keeps the root view and binds the
 * match list and the no-result text, and gives the list a vertical LinearLayoutManager and the
 * default item animator.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.MatchListAdapter;
import com.galnovo.umniah.wehdat.R;

public class UpcomingGamesFragment extends Fragment {
    public TextView noResultText;
    public RecyclerView matchesList;
    public MatchListAdapter matchesAdapter;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_upcoming_games,
                container,
                false);

        // Initialize views
        this.matchesList = rootView.findViewById(R.id.matchesList);
        this.noResultText = rootView.findViewById(R.id.noResultText);

        // Set up match list layout
        LinearLayoutManager matchesLayoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout draws items from last to first, so the adapter's last item sits at the
        // top, and stacking from the end keeps a list shorter than the screen anchored to the top.
        matchesLayoutManager.setReverseLayout(true);
        matchesLayoutManager.setStackFromEnd(true);
        this.matchesList.setLayoutManager(matchesLayoutManager);
        this.matchesList.setItemAnimator(new DefaultItemAnimator());

        return rootView;
    }
}
