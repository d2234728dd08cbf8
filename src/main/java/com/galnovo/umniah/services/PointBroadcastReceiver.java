/*
 * Posts a local notification on each broadcast, then cancels any alarm aimed at
 * CancelBroadcastReceiver. onReceive derives a notification id from the current time and creates a
 * channel on Android 8 and later. It sets the notification's look and a tap action that opens
 * LandingActivity with extras, posts the notification, and finally asks AlarmManager to drop the
 * cancel alarm. Nothing is kept between calls; every step works from the Context passed in.
 */
package com.galnovo.umniah.services;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.wehdat.R;
import com.google.firebase.concurrent.NotificationChannels;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PointBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Date now = new Date();
        // Locale.US keeps the digits ASCII, so Integer.parseInt succeeds whatever the device
        // language is.
        SimpleDateFormat dateStringFormat = new SimpleDateFormat("ddHHmmss", Locale.US);
        // Day, hour, minute and second become eight digits. On the 31st at 23:59:59 this gives
        // 31235959, well under Integer.MAX_VALUE. Two broadcasts in the same second share an id,
        // and the later notification replaces the earlier one.
        int notificationId = Integer.parseInt(dateStringFormat.format(now));
        String channelId = "channel-id";
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(NotificationChannels.remindersChannel());
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
        mBuilder.setSmallIcon(R.drawable.logo_faisaly);
        mBuilder.setContentTitle("Umnia")
                .setContentText("TEST");
        // The pattern waits 100 ms and then vibrates for 250 ms. Like the light settings, it takes
        // effect only below API 26, where no channel settings apply.
        mBuilder.setVibrate(new long[]{100, 250});
        // Yellow LED, on for 500 ms and off for 5000 ms.
        mBuilder.setLights(Color.YELLOW, 500, 5000);
        // The notification is removed once the user taps it.
        mBuilder.setAutoCancel(true);
        mBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent resultIntent = new Intent(context, LandingActivity.class);

        // Whatever reads these extras in LandingActivity must use these same key strings.
        resultIntent.putExtra("screen_id", "");
        resultIntent.putExtra("PointScreen", "123");
        // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent
        // whose extras the latest call overwrites. Since the extras never change here, every
        // notification opens the same screen.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);

        mNotificationManager.notify(notificationId, mBuilder.build());

        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent cancelIntent = new Intent(context, CancelBroadcastReceiver.class);
        // This PendingIntent must match the one used when the alarm was set, with the same target
        // class and request code 1. Otherwise cancel has nothing to remove.
        PendingIntent pendingCancelIntent = PendingIntent.getBroadcast(context, 1, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        manager.cancel(pendingCancelIntent);
    }
}
