package com.galnovo.umniah.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galnovo.umniah.wehdat.R;

import app.helpers2.AppHelpers;

/** Tells the user when the connection drops while the landing screen is shown. */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!AppHelpers.isNetworkConnected(context)) {
            com.bumptech.glide.AppUtils.showShortToast(context, context.getString(R.string.internet_no_connect));
        }
    }
}
