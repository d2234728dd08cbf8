/*
 * Holds a table row's key text, value text and background layout; TableAdapter assigns them right
 * after construction.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TableRowViewHolder extends RecyclerView.ViewHolder {

    public TextView key;
    public TextView value;
    public LinearLayout background;

    public TableRowViewHolder(View itemView) {
        super(itemView);
    }
}
