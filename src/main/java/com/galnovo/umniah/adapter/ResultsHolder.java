/*
 * Holder pairing a nested RecyclerView with a title TextView; both stay null until the creating
 * adapter assigns them.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultsHolder extends RecyclerView.ViewHolder {
    public RecyclerView recycler;
    public TextView title;

    public ResultsHolder(View view) {
        super(view);
    }
}
