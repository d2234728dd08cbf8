/*
 * Row holder for a player that finds its own name and image views. It forwards each row tap to the
 * adapter's extraData, cast to ItemClickCallback, passing the holder's current position.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.wehdat.R;

public final class PlayerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView playerNameView;
    public final ImageView playerImageView;
    public final MultiTypeAdapter adapter;

    public PlayerViewHolder(MultiTypeAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        playerNameView = v.findViewById(R.id.playerName);
        playerImageView = v.findViewById(R.id.playerImag);
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // extraData must be an ItemClickCallback or null. With null a tap does nothing; any other
        // type throws ClassCastException on the tap.
        ItemClickCallback callback = (ItemClickCallback) adapter.extraData;
        if (callback != null) {
            callback.onItemClick(getPosition());
        }
    }
}
