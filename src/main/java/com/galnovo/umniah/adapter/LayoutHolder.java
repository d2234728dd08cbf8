/*
 * Holder exposing a single RelativeLayout field, left null by the constructor for the creating
 * adapter to assign.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutHolder extends RecyclerView.ViewHolder {
    public RelativeLayout layout;

    public LayoutHolder(View view) {
        super(view);
    }
}
