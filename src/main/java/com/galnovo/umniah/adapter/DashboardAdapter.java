/*
 * Fills a list of usage rows, one per DashBoardModel.Result in the public items list, using the
 * public context to inflate each row. onCreateViewHolder finds the four row views and stores them
 * in a DashboardViewHolder, and records the layout's default percentage text size.
 * onBindViewHolder then shows the Arabic product name and one of two layouts: a percentage with an
 * animated circular bar and a used/total line, or only the remaining value in smaller text.
 * Holders are recycled between the two kinds of row, so each branch resets the visibility and text
 * size that the other branch changes.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.models.DashBoardModel;
import com.galnovo.umniah.wehdat.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.List;

public final class DashboardAdapter extends RecyclerView.Adapter {

    public Context context;
    public List items;
    /**
     * Pixel size read from the most recently inflated row, restored on percentage rows with
     * COMPLEX_UNIT_PX because getTextSize reports pixels.
     */
    private float defaultPercentageTextSize;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context must be set before the first row is created; attachToRoot is false because
        // RecyclerView attaches the row itself.
        View layout = LayoutInflater.from(context).inflate(R.layout.new_adapter_dashboard_2, parent, false);
        DashboardViewHolder viewHolder = new DashboardViewHolder(layout);
        viewHolder.progressBar = layout.findViewById(R.id.circularProgressbar);
        viewHolder.percentageView = layout.findViewById(R.id.percentageTextView);
        defaultPercentageTextSize = viewHolder.percentageView.getTextSize();
        viewHolder.minInfoView = layout.findViewById(R.id.minInfoTextView);
        viewHolder.circleNameView = layout.findViewById(R.id.circleNameTextView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DashboardViewHolder viewHolder = (DashboardViewHolder) holder;
        int progress;
        try {
            // Reads the holder's adapter position rather than the position argument; every item
            // must be a DashBoardModel.Result or the cast throws and the row stays unbound.
            DashBoardModel.Result item = (DashBoardModel.Result)items.get(
                    viewHolder.getAdapterPosition()
            );

            TextView circleNameView = viewHolder.circleNameView;
            item.getProductNameEnglish();
            circleNameView.setText(item.getProductNameArabic());
            circleNameView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

            // Only "Y" in any letter case takes the percentage layout; any other value goes to the
            // remaining-value layout, and a null flag throws and is swallowed below.
            if(item.getHasPercentage().equalsIgnoreCase("Y")) {

                viewHolder.minInfoView.setVisibility(View.VISIBLE);
                // Undoes the 11sp size a recycled holder may carry from the remaining-value
                // branch.
                viewHolder.percentageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultPercentageTextSize);

                viewHolder.percentageView.setText(
                        item.getUsedPercentage()+"%"
                );

                // A value such as "42" gives the text "42%" and a bar at 42; a string that is not
                // an integer throws after the text is set, so the bar and info line keep their
                // previous contents.
                progress = Integer.parseInt(item.getUsedPercentage());
                viewHolder.progressBar.setProgressWithAnimation(progress, 750L);

                // For example, used 3, total 10 and unit "GB" give "3/10 GB".
                viewHolder.minInfoView.setText(
                        item.getUsed().toString()+"/"+item.getTotal().toString()+" "+ item.getUnit().toString()
                );
            }
            else {
                viewHolder.minInfoView.setVisibility(View.GONE);

                viewHolder.percentageView.setText(
                        item.getRemaining()
                );

                // The float overload uses scaled pixels, so this row's text is 11sp until a
                // percentage bind restores the stored size.
                viewHolder.percentageView.setTextSize(11.f);
            }
        } catch (Exception e) {
        }
    }
    @Override
    public int getItemCount() {
        // items must be non-null once the adapter is attached.
        return items.size();
    }
}
