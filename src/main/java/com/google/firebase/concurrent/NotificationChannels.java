package com.google.firebase.concurrent;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channels (not Firebase): reminders and push messages. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** The reminders' channel, "channel-id". */
    @TargetApi(26)
    public static NotificationChannel remindersChannel() {
        return new NotificationChannel("channel-id", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }

    /** The push messages' channel, "channel-01". */
    @TargetApi(26)
    public static NotificationChannel pushChannel() {
        return new NotificationChannel("channel-01", "Messages", NotificationManager.IMPORTANCE_HIGH);
    }
}
