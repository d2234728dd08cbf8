// Stand-in for HMS Push's self-show thread: posts the message as a notification.
package app.helpers2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import support.PushMessage;

public class SelfShowThread extends Thread {
    private final Context context;
    private final PushMessage message;

    public SelfShowThread(Context context, PushMessage message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        String channel = message.channelId == null || message.channelId.isEmpty() ? "push" : message.channelId;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, channel);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.notifyTitle)
                .setContentText(message.content)
                .setAutoCancel(true);
        nm.notify(message.notifyId, builder.build());
    }
}
