/*
 * Click handler for LandingActivity buttons, chosen by mode: mode 0 opens CalenderMatches only
 * when the network is connected, mode 1 sends the user to the Play Store through the activity, and
 * any other mode opens LiveStreamActivity without a connectivity check.
 */
package com.galnovo.umniah.activities;

import android.content.Intent;
import android.view.View;

import com.galnovo.umniah.wehdat.R;
import app.helpers2.AppHelpers;

public final class LandingClickListener implements View.OnClickListener {
    public final int mode;
    public final LandingActivity activity;

    public LandingClickListener(LandingActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        LandingActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Without a connection the user only gets a toast and no screen is opened.
                if (!AppHelpers.isNetworkConnected(activity.context)) {
                    com.bumptech.glide.AppUtils.showShortToast(activity.context, activity.getString(R.string.internet_no_connect));
                    return;
                }
                activity.startActivity(new Intent(activity, CalenderMatches.class));
                break;
            case 1:
                LandingActivity.launchPlayStore(activity);
                break;
            default:
                activity.startActivity(new Intent(activity, LiveStreamActivity.class));
                break;
        }
    }
}
