/*
 * Holds references to a match detail row's text views, icon, four logo images and container, with
 * no behavior of its own; other code fills and reads them.
 */
package com.galnovo.umniah.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MatchDetailViews {

    public TextView detailText;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView icon;

    public ImageView logo1;
    public ImageView logo2;
    public ImageView logo3;
    public ImageView logo4;
    public LinearLayout container;
}
