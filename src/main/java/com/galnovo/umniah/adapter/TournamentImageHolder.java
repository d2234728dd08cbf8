/*
 * Holds an image and a description view for tournament rows. Kind 0 of the multi-type adapter
 * fills both fields right after construction.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TournamentImageHolder extends RecyclerView.ViewHolder
{
    public ImageView image;
    public TextView description;

    public TournamentImageHolder(View itemView)
    {
        super(itemView);
    }
}
