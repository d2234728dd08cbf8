/*
 * Holds the icon, title and NotificationBadge views of one menu row. MenuTimelineAdapter assigns
 * them in onCreateViewHolder and shows the badge only at position 2.
 */
package com.galnovo.umniah.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.notificationbadge.NotificationBadge;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public NotificationBadge badgeView;

    public MenuViewHolder(View itemView) {
        super(itemView);
    }
}
