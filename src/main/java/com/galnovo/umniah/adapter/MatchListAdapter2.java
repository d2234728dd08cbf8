/*
 * Lists MatchItem entries as rows with a name and a logo, and starts a request for that item's
 * games on every bind. autoSelectFirst and selectedId mark the first item as selected the first
 * time position 0 is bound. A tap on the logo goes to a TournamentClickListener built with the
 * adapter, position, holder and item. The games request passes ApiCalls.getTournamentGames a
 * TournamentMatchesCallback that holds this adapter and the holder.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.TournamentMatchesCallback;
import app.helpers.CommonUtils;
import com.galnovo.umniah.models.MatchItem;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public final class MatchListAdapter2 extends RecyclerView.Adapter {

    public static final int DEFAULT_VALUE = 0;
    public List items;
    public boolean autoSelectFirst;

    public OnTournamentClickListener listener;
    public Context context;
    public ArrayList matchList;


    public int selectedId = DEFAULT_VALUE;
    public MatchListAdapter handler;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonUtils.inflateLayout(parent, R.layout.match_item_2, parent, false);
        TournamentViewHolder holder = new TournamentViewHolder(view);
        holder.logoView = view.findViewById(R.id.img);
        holder.titleView = view.findViewById(R.id.name);
        holder.optionsList = view.findViewById(R.id.nextmatch);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TournamentViewHolder viewHolder = (TournamentViewHolder) holder;
        final MatchItem item = (MatchItem) items.get(position);
        viewHolder.titleView.setText(item.getName());
        // getPic decides whether an image is loaded: null or blank gives the placeholder, and
        // otherwise getLogo is loaded with the placeholder as its error image.
        if (!(item.getPic() != null)) {
            viewHolder.logoView.setImageResource(R.drawable.ic_no_img);
        } else if (!item.getPic().trim().isEmpty()) {
            Glide.with(context)
                    .load(item.getLogo())
                    .centerCrop()
                    .error(R.drawable.ic_no_img)
                    .into(viewHolder.logoView);
        } else {
            viewHolder.logoView.setImageResource(R.drawable.ic_no_img);
        }
        // The flag is cleared on first use, so binding row 0 again later does not reset
        // selectedId.
        if (autoSelectFirst && position == 0) {
            autoSelectFirst = false;
            selectedId = item.getId();
        }



        viewHolder.logoView.setOnClickListener(new TournamentClickListener(this, position, viewHolder, item));

        final int tournamentId = item.getId();

        // matchList is replaced by a new empty list on every bind, whichever row is being bound.
        matchList=new ArrayList();

                TournamentMatchesCallback callback = new TournamentMatchesCallback();
                callback.adapter = MatchListAdapter2.this;
                callback.holder = viewHolder;
                // A request goes out each time a row is bound, so a row that scrolls back into
                // view asks for its games again.
                com.huawei.hms.health.ApiCalls.getTournamentGames(context, tournamentId, callback);
        }


    @Override
    public int getItemCount() {
        return items.size();
    }

}
