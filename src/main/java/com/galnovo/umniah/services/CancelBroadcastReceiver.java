/*
 * Handles the broadcast that PointBroadcastReceiver targets when it cancels its alarm, and only
 * shows a short Cancel toast.
 */
package com.galnovo.umniah.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class CancelBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Cancel", Toast.LENGTH_SHORT).show();
    }
}
