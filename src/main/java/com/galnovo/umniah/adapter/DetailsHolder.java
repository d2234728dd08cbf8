/*
 * Holder exposing a title, an expandable section, a container and a nested RecyclerView; the
 * constructor leaves all four null for the creating adapter to assign.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailsHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public LinearLayout expandable;
    public RelativeLayout container;
    public RecyclerView recycler;

    public DetailsHolder(View v) {
        super(v);
    }
}
