/*
 * On a tap, stores the tournament's id as the adapter's selectedId, reports that id to the
 * adapter's listener and then redraws the whole list. The logs record the clicked position and the
 * selectedId before the change.
 */
package com.galnovo.umniah.adapter;

import android.util.Log;
import android.view.View;

import com.galnovo.umniah.models.MatchItem;

public final class TournamentClickListener implements View.OnClickListener {
    public final TournamentViewHolder holder;
    public final int position;
    public final MatchListAdapter2 adapter;
    public final MatchItem tournament;

    public TournamentClickListener(MatchListAdapter2 adapter, int position, TournamentViewHolder holder, MatchItem tournament) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.tournament = tournament;
    }

    @Override
    public void onClick(View view) {
        Log.d("s0", "item clicked" + position);
        int id = tournament.getId();
        Log.d("s0", "coloring button null uncoloring button " + adapter.selectedId);
        // selectedId changes before the listener runs and before notifyDataSetChanged asks for the
        // rebind.
        adapter.selectedId = id;
        // listener must be set on the adapter; otherwise the tap throws NullPointerException after
        // selectedId has already changed.
        adapter.listener.onTornementClicked(tournament.getId());
        adapter.notifyDataSetChanged();
    }
}
