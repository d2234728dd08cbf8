/*
 * Shows a vertical list in which each row is a horizontally scrolling list built from one
 * PlayerStats entry. The caller assigns the public items list, and getItemCount reads it.
 * onCreateViewHolder makes a row that holds a nested RecyclerView. onBindViewHolder gives that
 * nested view a new horizontal layout manager and a SectionedAdapter over the player's actions.
 */
package com.galnovo.umniah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.models.PlayerStats;
import com.galnovo.umniah.wehdat.R;

import java.util.List;

public final class HorizontalListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Set directly by the caller; while it is null the list shows no rows.
     */
    public List<PlayerStats> items;

    public HorizontalListAdapter() {}

    public int getItemCount()
    {
        List<PlayerStats> list = items;
        int i = 0;
        if (list != null)
        {
            i = list.size();
        }
        return i;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i)
    {
        RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder)viewHolder;
        // Each bind replaces the nested list's layout manager and adapter with new ones, so a
        // recycled row never keeps the previous player's actions.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(viewHolder.itemView.getContext(), RecyclerView.HORIZONTAL, false);
        recyclerViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
        SectionedAdapter rowSectionAdapter = new SectionedAdapter(((PlayerStats) items.get(i)).getActions(), 0);
        recyclerViewHolder.recyclerView.setAdapter(rowSectionAdapter);
        recyclerViewHolder.recyclerView.setHasFixedSize(true);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.horzntal_scroll_, null);
        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(v);
        recyclerViewHolder.recyclerView = v.findViewById(R.id.rvHorizontal);
        // The view is inflated without a parent, so the XML root loses its layout params; -1 and
        // -2 set full width and content height.
        v.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return recyclerViewHolder;
    }
}
