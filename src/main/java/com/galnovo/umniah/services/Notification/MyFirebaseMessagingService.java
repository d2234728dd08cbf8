/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification built from the
 * message's data payload. The payload's title, body, screen_id, news_id and match_id are carried
 * as extras on an intent. That intent opens the landing screen or the login screen, depending on
 * whether a mobile number is stored in the "wehdat" preferences. A stored "EnableService" flag,
 * true unless set otherwise, gates the whole path. Devices on API 26 and above get a channel-based
 * notification under a fixed id, and older ones get a sounded, lit notification under a varying
 * id.
 */
package com.galnovo.umniah.services.Notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.LoginActivity;
import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;
import com.google.firebase.concurrent.NotificationChannels;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Map;

import android.media.AudioAttributes;

import androidx.core.app.NotificationCompat;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remotemessage) {
        // Data entries are copied into a Bundle, so each field read below yields null for any key
        // the payload lacks. A missing title later falls back to the app name, and a missing
        // screen_id becomes an empty string.
        Bundle bundle = (new Bundle());
        String title="";
        String body="";
        String screen_id="";
        String news_id="";
        String match_id="";

        RemoteMessage.Notification notification = remotemessage.getNotification();
        Map<String, String> data = remotemessage.getData();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        Context instance = AppController.getInstance();
        ArrayList sportsItems = ImageUtils.sportsItems;
        // Notifications can be switched off by the user
        if (instance.getSharedPreferences("wehdat", Context.MODE_PRIVATE).getBoolean("EnableService", true)) {
            title = bundle.getString("title");
            body = bundle.getString("body");
            screen_id = bundle.getString("screen_id");
            news_id = bundle.getString("news_id");
            match_id = bundle.getString("match_id");
        }else{
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent;
            // A MOBILE_NO that is still non-empty after trimming routes the tap to
            // LandingActivity. An absent or blank value routes it to LoginActivity.
            if (getSharedPreferences("wehdat", MODE_PRIVATE).getString("MOBILE_NO", "").trim().length() > 0) {
                intent=new Intent(this, LandingActivity.class);
            } else {
                intent=new Intent(this, LoginActivity.class);
            }
            if(screen_id==null)
                screen_id="";
            intent.putExtra("screen_id", screen_id);
            intent.putExtra("news_id", news_id);
            intent.putExtra("match_id", match_id);
            // The millisecond clock is cast to int, dropping its high bits, to serve as the
            // request code.
            PendingIntent pendingIntent=PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 0);
            PendingIntent pendingIntentHeading = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 0);
            NotificationManager notificationmanager = (NotificationManager) this.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android does nothing when a channel with an existing id is created again, apart
                // from updating its name and description, so this can run on every message.
                notificationmanager.createNotificationChannel(NotificationChannels.pushChannel());
            }
            String title_temp = title;
            if (TextUtils.isEmpty(title_temp)) {
                title_temp = this.getApplicationContext().getString(R.string.app_name);
            }

            // The notification is posted under the "channel-01" channel id.
            NotificationCompat.Builder NewNotificationCompatBuilder = new NotificationCompat.Builder(this.getApplicationContext(), "channel-01");
            NewNotificationCompatBuilder.setSmallIcon(R.drawable.logo_faisaly);
            NewNotificationCompatBuilder.setContentTitle(title_temp);
            NewNotificationCompatBuilder.setAutoCancel(true);
            NewNotificationCompatBuilder.setContentIntent(pendingIntent);
            NewNotificationCompatBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo_faisaly));
            NewNotificationCompatBuilder.setContentText(body);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(intent);
            // This stack-built PendingIntent replaces the content intent set above, so taps go
            // through it. Request code 0 with FLAG_UPDATE_CURRENT means each message rewrites the
            // extras of that same PendingIntent.
            PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            // Because the id is always 1, each new message replaces the notification already shown
            // instead of adding another.
            int mNotificationId = 1;
            NewNotificationCompatBuilder.setContentIntent(resultPendingIntent);
            Notification SuperNoti = NewNotificationCompatBuilder.build();
            notificationmanager.notify(mNotificationId, SuperNoti);
        }
        else{
            NotificationManager notificationmanager = (NotificationManager) this.getApplicationContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent;

            if (getSharedPreferences("wehdat", MODE_PRIVATE).getString("MOBILE_NO", "").trim().length() > 0) {
                intent=new Intent(this, LandingActivity.class);
            } else {
                intent=new Intent(this, LoginActivity.class);
            }

            if (screen_id == null)
            screen_id = "";
            intent.putExtra("screen_id", screen_id);
            intent.putExtra("news_id", news_id);
            intent.putExtra("match_id", match_id);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // setFlags overwrites the flags from the previous line, so the final flags are
            // NEW_TASK and CLEAR_TASK only, and the opened activity starts in a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // With the fixed request code 50 and FLAG_UPDATE_CURRENT, all notifications on this
            // path share one PendingIntent. Its extras become those of the latest message.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 50, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            String title_temp = title;
            if (TextUtils.isEmpty(title_temp)) {
                title_temp = getApplicationContext().getString(R.string.app_name);
            }

            NotificationCompat.Builder notificationBuilder  = new NotificationCompat.Builder(getApplicationContext());
            notificationBuilder.setContentTitle(title_temp);
            notificationBuilder.setContentText(body);
            notificationBuilder.setSmallIcon(R.drawable.logo_faisaly);
            notificationBuilder.setContentTitle(title_temp);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.logo_faisaly));

            // 2 is NotificationCompat's highest priority level.
            notificationBuilder.setPriority(2);
            // The LED blinks light gray, one second on and one second off. FLAG_SHOW_LIGHTS is
            // also OR-ed into the built notification below.
            notificationBuilder.setLights(Color.LTGRAY, 1000, 1000);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setAutoCancel(true);


            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            int notificationID = 1;
            notificationBuilder.setSound(soundUri);
            // content type 4 and usage 5
            notificationBuilder.setSound(soundUri, android.media.AudioManager.STREAM_NOTIFICATION);

            Notification notification_temp  = notificationBuilder.build();
            notification_temp.flags |= Notification.FLAG_SHOW_LIGHTS;
            // The id comes from the current thread's CPU time in milliseconds, not from wall-clock
            // time, and it discards the initial value 1. Successive notifications therefore
            // usually get distinct ids and stack rather than replace each other.
            notificationID = (int) SystemClock.currentThreadTimeMillis();
            notificationmanager.notify(notificationID, notification_temp);
        }
    }

}
