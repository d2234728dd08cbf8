/*
 * One-text row holder; the creating adapter must assign textView after construction.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleTextViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public SingleTextViewHolder(View itemView) {
        super(itemView);
    }
}
