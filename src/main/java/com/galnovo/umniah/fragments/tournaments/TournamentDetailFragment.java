/*
 * Shows a tournament's detail rows in a vertical list with dividers. The caller must assign items
 * before the view is created; only then is a MultiTypeTournamentAdapter built over it and kept in
 * adapter. When items is null, the list gets no adapter.
 */
package com.galnovo.umniah.fragments.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.adapter.MultiTypeTournamentAdapter;
import com.galnovo.umniah.wehdat.R;

import java.util.List;

public class TournamentDetailFragment extends Fragment {

    /**
     * The simple class name, "TournamentDetailFragment", for use as a tag.
     */
    public final String tag = TournamentDetailFragment.class.getSimpleName();
    public MultiTypeTournamentAdapter adapter;

    public TextView emptyText;
    public RecyclerView detailList;
    /**
     * Read once in onCreateView, so assigning it later does not update a view that already exists.
     */
    public List items;

    public LinearLayout tableHeader;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tournament_detail, container, false);
        super.onCreate(savedInstanceState);
        emptyText = view.findViewById(R.id.noResultText);
        detailList = view.findViewById(R.id.tournamentdetail_list);
        tableHeader = view.findViewById(R.id.llTableHeader);
        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        detailList.setLayoutManager(mLayoutManager);
        // Draws a divider between rows, matching the vertical layout.
        detailList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        detailList.setItemAnimator(new DefaultItemAnimator());
        if (items != null) {
            detailList.setAdapter(adapter = new MultiTypeTournamentAdapter(4, getContext(), items));
        }

        return view;
    }
}
