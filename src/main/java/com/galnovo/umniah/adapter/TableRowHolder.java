package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the tournament table (type 4): rank, team, played/won/lost/drawn, goals and total. */
public final class TableRowHolder extends RecyclerView.ViewHolder {
    public TextView rank;
    public ImageView teamImage;
    public TextView teamId;
    public TextView tournamentId;
    public TextView teamName;
    public TextView play;
    public TextView win;
    public TextView lose;
    public TextView draw;
    public TextView forHim;
    public TextView onHim;
    public TextView total;
    public LinearLayout rowLayout;

    public TableRowHolder(View itemView) {
        super(itemView);
    }
}
