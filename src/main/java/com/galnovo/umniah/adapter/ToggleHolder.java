/*
 * Holder whose selected flag flips on each onClick call, whatever view is passed. The constructor
 * does not register the holder as a listener, so the creating code must do that.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ToggleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView title;
    public boolean selected;

    public void toggle(View v) {
        if (selected) {
            selected = false;
        } else {
            selected = true;
        }
    }

    @Override
    public void onClick(View v) {
        toggle(v);
    }

    public ToggleHolder(View v) {
        super(v);
    }
}
