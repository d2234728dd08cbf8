/*
 * Holds a single title view, which callers assign after construction.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleTextViewHolder2 extends RecyclerView.ViewHolder {

    public TextView title;

    public SingleTextViewHolder2(View itemView) {
        super(itemView);
    }
}
