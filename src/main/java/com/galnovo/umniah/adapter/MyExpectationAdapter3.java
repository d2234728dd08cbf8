/*
 * Feeds a list view with one row per MatchExpectation2, showing the home and away team logos
 * loaded with Glide. The row count and the items are read from the same List object passed to the
 * constructor on every call. The adapter and its listener interface are Serializable, and the date
 * formatter is transient.
 */
package com.galnovo.umniah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.helpers.CommonUtils;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.MatchExpectation;
import com.galnovo.umniah.models.expectation.MatchExpectation2;
import com.galnovo.umniah.wehdat.R;
import com.bumptech.glide.RequestBuilder;

import java.io.Serializable;
import java.util.List;

public class MyExpectationAdapter3 extends BaseAdapter implements Serializable {

    List<MatchExpectation2> models;
    Context context;
    /**
     * The pattern is year-month-day followed by 24-hour time with seconds. The field is transient,
     * so it is left out when the adapter is serialized.
     */
    transient org.joda.time.format.DateTimeFormatter gameDateFormatter = org.joda.time.format.DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
    private ItemListener itemListener;

    public MyExpectationAdapter3(List<MatchExpectation2> models, Context context) {
        this.models = models;
        this.context = context;
        if (context instanceof LandingActivity) {
            // Only a LandingActivity context supplies a listener. For any other context,
            // itemListener stays null.
            itemListener = (LandingActivity) context;
        }
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int i) {
        return models.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View rowView, ViewGroup parent) {
        // A new row is inflated on every call. The recycled rowView passed in is replaced, not
        // reused.
        rowView = CommonUtils.inflateLayout(parent, R.layout.expect_item3, parent, false);
        ImageView home = rowView.findViewById(R.id.homeLogo);
        TextView myExpact = rowView.findViewById(R.id.bnExp);
        ImageView away = rowView.findViewById(R.id.awayLogo);

        // When the expectation's status is anything other than 1, the expectation button is made
        // unclickable.
        if (models.get(position).getStatus() != 1) {
            myExpact.setClickable(false);
        }

        // Any exception raised while starting the Glide load is swallowed, and the image view
        // keeps whatever it was inflated with.
        try {
            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context)
                    .load(models.get(position).getTeamHomelogo())
                    .placeholder(R.drawable.logo_faisaly))
                    .centerCrop())
                    .into(home);
        } catch (Exception e) {
        }

        try {
            ((RequestBuilder) ((RequestBuilder) com.bumptech.glide.Glide.with(context)
                    .load(models.get(position).getTeamAwaylogo())
                    .placeholder(R.drawable.logo_faisaly))
                    .centerCrop())
                    .into(away);
        } catch (Exception e) {
        }

        return rowView;
    }

    public interface ItemListener extends Serializable {
        void onItemClicked(int action, MatchExpectation expect, int position);
    }

}
