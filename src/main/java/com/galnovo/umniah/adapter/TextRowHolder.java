/*
 * Holds three text views for a row. The creating code assigns them after construction, since the
 * constructor only stores the item view.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowHolder extends RecyclerView.ViewHolder
{
    public TextView primaryText;
    public TextView secondaryText;
    public TextView tertiaryText;

    public TextRowHolder(View itemView)
    {
        super(itemView);
    }
}
