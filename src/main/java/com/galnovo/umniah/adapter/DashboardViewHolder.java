/*
 * Holds one dashboard row's views; DashboardAdapter.onCreateViewHolder assigns these public fields
 * after construction, so they stay null until it does.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class DashboardViewHolder extends RecyclerView.ViewHolder {

    public TextView circleNameView;
    public TextView minInfoView;
    public TextView percentageView;
    public CircularProgressBar progressBar;

    public DashboardViewHolder(View view) {
        super(view);
    }
}
