package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a tournament's team ranking (type 5). */
public final class StatsRowHolder extends RecyclerView.ViewHolder {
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

    public StatsRowHolder(View itemView) {
        super(itemView);
    }
}
