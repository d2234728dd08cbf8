/*
 * Serves two unrelated lists, chosen by a mode fixed at construction: mode 0 is a menu of titles
 * with icons and an invitation badge, and mode 1 is a timeline of match events. The data field
 * holds a String array in mode 0 and a List of MatchEvent in mode 1, and every method switches on
 * mode before casting it. In mode 0, each bind also calls getInvitations with a MultiCallback
 * holding this adapter, and a tap on a menu row goes to ActionClickListener.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.models.MatchEvent;
import com.galnovo.umniah.utilities.AppUtils;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

import app.callbacks.MultiCallback;
import app.helpers.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class MenuTimelineAdapter extends RecyclerView.Adapter {
    /**
     * An empty list in mode 0; in mode 1 it is the second constructor argument.
     */
    public final List events;
    /**
     * Set to 0 by the menu constructor and 1 by the timeline constructor; any value other than 0
     * takes the timeline branch in every switch.
     */
    public final int mode;
    public final Object data;
    /**
     * Set by the menu constructor. In mode 1 it is only set when onCreateViewHolder runs, which
     * happens before any bind, so the Glide calls in the timeline branch have it.
     */
    public Context context;
    /**
     * Drawable ids parallel to the titles: iconIds[position] pairs with the title at the same
     * index, so the array must be at least as long as the titles. It stays null in mode 1.
     */
    public int[] iconIds;


    public MenuTimelineAdapter(FragmentActivity context, String[] data, int[] iconIds) {
        super();
        mode = 0;
        events = new ArrayList<>();

        this.context = context;
        this.data = data;
        this.iconIds = iconIds;
    }
    /**
     * list becomes data, the MatchEvent items that are counted and bound, and bind becomes events.
     * context and iconIds stay unset here.
     */
    public MenuTimelineAdapter(ArrayList list, ArrayList bind) {
        super();
        mode = 1;
        new ArrayList<>();

        data = list;
        events = bind;
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                String[] array = (String[]) data;
                // A null title array yields an empty menu instead of an exception.
                return array == null ? 0 : array.length;
            default:
                return ((List) data).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (mode) {
            case 0:
                MenuViewHolder holder = (MenuViewHolder) viewHolder;
                holder.iconView.setImageResource(iconIds[position]);
                String title = ((String[]) data)[position];
                holder.titleView.setText(title);
                // Issued on each bind of each menu row, using the sports id from the AppController
                // instance and a MultiCallback built with this adapter and 12.
                com.huawei.hms.health.ApiCalls.getInvitations(
                        context,
                        AppUtils.getSportsId(AppController.getInstance()),
                        new MultiCallback(this, 12)
                );

                // Holders are recycled, so the badge is reset on every bind; otherwise a badge
                // shown at position 2 could reappear on another row.
                holder.badgeView.setVisibility(View.GONE);
                if (position == 2) {
                    // The count is read from the INVITATIONS_COUNT setting. For example, a stored
                    // 3 shows a badge reading 3.
                    int invitationCount = com.bumptech.glide.ChecksAndSettings.getIntSetting("INVITATIONS_COUNT");

                    // The badge is hidden above and made visible here only when invitations are
                    // pending.
                    if (invitationCount > 0) {
                        holder.badgeView.setVisibility(View.VISIBLE);
                        holder.badgeView.setText(invitationCount + "");
                    }
                }
                holder.itemView.setOnClickListener(new ActionClickListener(position, 1, this));
                break;
            default:
                NewsViewHolder newsViewHolder = (NewsViewHolder) viewHolder;
                MatchEvent match = (MatchEvent) ((List) data).get(position);

                newsViewHolder.date.setText((String) (Object) iconIds);

                // The event view ends up showing getPlayerExchange for event id 1 and
                // getPlayerName for any other id, replacing the text set just above.
                if (((MatchEvent) ((List) data).get(position)).getEventId() == 1){
                    newsViewHolder.date.setText("" + ((MatchEvent) ((List) data).get(position)).getPlayerExchange());
                }
                else {
                    newsViewHolder.date.setText("" + ((MatchEvent) ((List) data).get(position)).getPlayerName());
                }

                // Event ids 1 to 4 load the switch, red card, yellow card and football drawables.
                // Any other id loads nothing, so a recycled holder keeps its earlier icon.
                if (match.getEventId() == 1){
                    Glide.with(context)
                            .load(Integer.valueOf(R.drawable.ic_switch))
                            .into(newsViewHolder.image);
                }
                else if (match.getEventId() == 2){
                    Glide.with(context)
                            .load(Integer.valueOf(R.drawable.ic_red_card))
                            .into(newsViewHolder.image);
                }
                else if (match.getEventId() == 3){
                    Glide.with(context)
                            .load(Integer.valueOf(R.drawable.ic_yellow_card))
                            .into(newsViewHolder.image);
                }
                else if (match.getEventId() == 4){
                    Glide.with(context)
                            .load(Integer.valueOf(R.drawable.football))
                            .into(newsViewHolder.image);
                }

                newsViewHolder.title.setText(match.getTime());
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder built here matches the cast in onBindViewHolder: MenuViewHolder for mode 0,
        // NewsViewHolder otherwise.
        switch (mode) {
            case 0: {
                View v = CommonUtils.inflateLayout(parent, R.layout.adapter_media_list, parent, false);
                MenuViewHolder menuViewHolder = new MenuViewHolder(v);
                menuViewHolder.titleView = v.findViewById(com.google.firebase.abt.R.id.title);
                menuViewHolder.iconView = v.findViewById(R.id.img);
                menuViewHolder.badgeView = v.findViewById(R.id.badgeInvite);
                return menuViewHolder;
            }
            default: {
                // Captures the context that the Glide calls in the timeline branch use, since the
                // timeline constructor sets none.
                context = parent.getContext();
                View v = CommonUtils.inflateLayout(parent, R.layout.time_line_item_left, parent, false);

                NewsViewHolder newsTViewHolder = new NewsViewHolder(v);
                newsTViewHolder.title = v.findViewById(R.id.tv_minute);
                newsTViewHolder.date = v.findViewById(R.id.tv_event);
                newsTViewHolder.image = v.findViewById(R.id.img_event);
                return newsTViewHolder;
            }
        }
    }
}
