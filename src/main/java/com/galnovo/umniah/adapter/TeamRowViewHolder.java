/*
 * Holds a team row's name, logo and badge views; the constructor only passes the view up, so
 * callers assign the fields.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TeamRowViewHolder extends RecyclerView.ViewHolder {

    public TextView name;
    public ImageView logo;
    public ImageView badge;

    public TeamRowViewHolder(View itemView) {
        super(itemView);
    }
}
