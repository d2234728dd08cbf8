/*
 * Holder carrying two nested lists, which TournamentAdapter looks up and assigns after
 * construction.
 */
package com.galnovo.umniah.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListsHolder extends RecyclerView.ViewHolder {
    public RecyclerView mainList;
    public RecyclerView resultsList;

    public ListsHolder(View view) {
        super(view);
    }
}
