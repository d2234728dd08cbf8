/*
 * RecyclerView adapter listing player shirts, with each PlayerShirtModel's number and name shown
 * in a TextRowHolder. When isOwner is true, each row also gets a kick control. The control is
 * hidden on the row whose user id equals createdBy. It is wired to an ActionClickListener that
 * carries the row position. shirts, isOwner and createdBy are read on every bind.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;

import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.models.PlayerShirtModel;
import com.galnovo.umniah.wehdat.R;

import java.util.List;

public final class ShirtAdapter extends RecyclerView.Adapter {
    public Context activity;
    public AdapterCallback listener;
    public List shirts;
    public boolean isOwner;
    public int createdBy;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup
                                           parent, int viewType) {
        View itemView = CommonUtils.inflateLayout(parent, R.layout.item_tshirt, parent, false);
        TextRowHolder holder = new TextRowHolder(itemView);
        // primaryText is the kick control, secondaryText the shirt name and tertiaryText the shirt
        // number.
        holder.primaryText = itemView.findViewById(R.id.kickPlayer);
        holder.secondaryText = itemView.findViewById(R.id.tvPlayer);
        holder.tertiaryText = itemView.findViewById(R.id.tvNumber);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextRowHolder) holder).tertiaryText.setText(((PlayerShirtModel) shirts.get(position)).getShirtNumber());
        String name = ((PlayerShirtModel) shirts.get(position)).getShirtName();
        ((TextRowHolder) holder).secondaryText.setText(name);
        // When isOwner is false, neither the visibility nor the listener of primaryText is touched
        // here.
        if (isOwner) {
            // The user id is stored as text and parsed here; with createdBy 12 and a user id of
            // "12", the control is hidden. Text that is not a whole number throws
            // NumberFormatException.
            int userId = Integer.parseInt(((PlayerShirtModel) shirts.get(position)).getUserId());
            if (userId == createdBy) {
                ((TextRowHolder) holder).primaryText.setVisibility(View.GONE);
            } else {
                ((TextRowHolder) holder).primaryText.setVisibility(View.VISIBLE);
            }
            ((TextRowHolder) holder).primaryText
                    .setOnClickListener(new ActionClickListener(position,10, ShirtAdapter.this));
        }

    }

    @Override
    public int getItemCount() {
        return shirts.size();
    }
}
