/*
 * Shows either a list of header rows or a table of key and value rows, fixed by the mode given at
 * construction. Mode 0 shows FactorValue names as header rows and takes its row count from
 * TournamentAdapter.count; a tap on a header goes to an ActionClickListener with the position, 2
 * and this adapter. Any other mode shows InfoItem rows with rounded top and bottom backgrounds.
 * That mode needs data to be an ArrayList and context to be a Context.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CommonUtils;
import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.models.FactorValue;
import com.galnovo.umniah.models.InfoItem;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;
import java.util.List;

public final class TableAdapter extends RecyclerView.Adapter {

    public final Object context;
    public final List data;
    public final int mode;

    public TableAdapter(List data, Object context, int mode) {
        this.mode = mode;
        this.data = data;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // The layout depends on mode alone, so every row in one adapter is the same kind.
        switch (mode) {
            case 0:
                View textheader = CommonUtils.inflateLayout(parent, R.layout.adapter_header, parent, false);
                HeaderViewHolder textHeaderViewHolder = new HeaderViewHolder(textheader);
                textHeaderViewHolder.title = textheader.findViewById(R.id.textHeader);
                viewHolder = textHeaderViewHolder;
                break;
            default:
                View view = CommonUtils.inflateLayout(parent, R.layout.table_item, parent, false);
                TableRowViewHolder tableRowViewHolder = new TableRowViewHolder(view);
                tableRowViewHolder.key = view.findViewById(R.id.tv_name);
                tableRowViewHolder.value = view.findViewById(R.id.tv_value);
                tableRowViewHolder.background = view.findViewById(R.id.bg);
                viewHolder = tableRowViewHolder;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder item, int position) {
        switch (mode) {
            case 0:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) item;
                // If the entry is missing or is not a FactorValue, the row shows "-"; this
                // happens, for instance, when TournamentAdapter.count is larger than the size of
                // data.
                try {
                    headerViewHolder.title.setText(((FactorValue) data.get(position)).getName());
                } catch (Exception e) {
                    headerViewHolder.title.setText("-");
                }
                headerViewHolder.itemView.setOnClickListener(new ActionClickListener(position,2,this));
                break;
            default:
                TableRowViewHolder tableRowViewHolder = (TableRowViewHolder) item;
                InfoItem info = ((ArrayList<InfoItem>) data).get(position);
                tableRowViewHolder.key.setText(info.getKey());
                tableRowViewHolder.value.setText(info.getValue());
                // The first row gets the top rounded background, and the last row gets the bottom
                // one with its divider hidden; a one-row table matches only the first branch, so
                // its row is top rounded and keeps its divider.
                if (position == 0) {
                    tableRowViewHolder.background.setBackground(((Context)context).getResources().getDrawable(R.drawable.rectangle_top_rounded_corners));
                } else if (position == ((ArrayList<InfoItem>) data).size() - 1) {
                    tableRowViewHolder.background.setBackground(((Context)context).getResources().getDrawable(R.drawable.rectangle_bottom_rounded_corner));
                    tableRowViewHolder.itemView.findViewById(R.id.last_line).setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                // The header count comes from a static field rather than from data, so that field
                // must be set before this adapter is shown.
                return TournamentAdapter.count;
            default:
                return ((ArrayList<InfoItem>) data).size();
        }
    }
}
