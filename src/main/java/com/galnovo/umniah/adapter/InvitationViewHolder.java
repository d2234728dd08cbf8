/*
 * Holds an invitation row's name, accept and reject views. Tapping the row passes its adapter
 * position to the adapter's extraData when that object is present.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.TextView;

import com.galnovo.umniah.wehdat.R;

public final class InvitationViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiTypeAdapter adapter;

    public final TextView nameView;
    public final TextView acceptButton;
    public final TextView rejectButton;

    @Override
    public final void onClick(View view) {
        Object data = adapter.extraData;

        // extraData is cast without a type check, so it must be null or an ItemPositionCallback,
        // otherwise the click throws ClassCastException.
        ItemPositionCallback listener = (ItemPositionCallback) data;
        if (listener != null) {
            listener.onPositionSelected(this.getAdapterPosition());
        }
    }

    public InvitationViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        nameView = view.findViewById(R.id.tv_name);
        acceptButton = view.findViewById(R.id.btn_accept);
        rejectButton = view.findViewById(R.id.btn_reject);
    }
}
