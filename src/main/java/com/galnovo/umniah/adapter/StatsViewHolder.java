/*
 * Plain holder for a stats row. The constructor leaves the text, progress bar and logo fields
 * null, and the code that creates the holder assigns them.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class StatsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TextView subtitle;
    public TextView title;
    public TextView valueText;
    public TextView rankText;
    public CircularProgressBar progressBar;
    public ImageView logo;
    public StatsViewHolder(View itemView) {
        super(itemView);
    }
}
