package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.LoginActivity;
import com.galnovo.umniah.services.CancelBroadcastReceiver;
import com.galnovo.umniah.services.Notification.MyFirebaseMessagingService;
import com.galnovo.umniah.services.PointBroadcastReceiver;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    static final String MSISDN = "962791234567";

    @Before
    public void setUp() throws Exception {
        AppHost.backend();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Hands an FCM data message to the service as Play services would. */
    private static void deliver(String... data) {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(message);
    }

    /** Taps a notification and starts what it opens. */
    private static Intent tap(Notification n) throws Exception {
        n.contentIntent.send();
        return shadowOf(AppHost.app()).getNextStartedActivity();
    }

    @Test
    public void job1_messageShowsNotificationThatOpensTheScreenItNames() throws Exception {
        AppHost.app().getSharedPreferences("wehdat", 0).edit().putBoolean("EnableService", false).commit();
        deliver("title", "Goal", "body", "2-1", "news_id", "11");
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());

        AppHost.app().getSharedPreferences("wehdat", 0).edit().putBoolean("EnableService", true).commit();
        deliver("title", "Goal", "body", "2-1", "news_id", "11");
        Notification n = shadowOf(notifications()).getNotification(1);
        assertEquals("channel-01", n.getChannelId());
        assertNotNull(notifications().getNotificationChannel("channel-01"));
        assertEquals("Goal", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("2-1", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(LoginActivity.class.getName(), tap(n).getComponent().getClassName());

        AppHost.app().getSharedPreferences("wehdat", 0).edit().putInt("USER_ID", 7).putString("MOBILE_NO", MSISDN).commit();
        deliver("title", "Goal", "body", "2-1", "news_id", "11");
        Intent open = tap(shadowOf(notifications()).getNotification(1));
        assertEquals("11", open.getStringExtra("news_id"));
        FragmentActivity landing = (FragmentActivity) AppHost.start(open);
        assertTrue(landing instanceof LandingActivity);
        assertNotNull(landing.getSupportFragmentManager().findFragmentByTag("NewsDetails"));
    }

    @Test
    public void job2_landingSendsItsPushTokenAndSubscribesTheTopic() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("sportsId", 77);
        AppHost.backend().area("Account").getAsJsonObject("users").add("962790000077", user);
        AppHost.app().getSharedPreferences("wehdat", 0).edit()
                .putInt("USER_ID", 77).putInt("SPORTS_ID", 77).putString("MOBILE_NO", "962790000077").commit();
        AppHost.start(new Intent(AppHost.app(), LandingActivity.class));

        // the token Firebase Installations issued reaches the user's record through new-profile-update
        JsonObject push = AppHost.backend().area("Push");
        AppHost.await(() -> push.has("installations") && push.getAsJsonObject("installations").entrySet().stream()
                .anyMatch(e -> e.getValue().getAsJsonObject().getAsJsonObject("authToken").get("token").equals(user.get("fcm"))));
        // no Play services under Robolectric: the HMS token and the topic went to the HMS stand-in
        AppHost.await(() -> !AppHost.app().getSharedPreferences("hms_push", 0).getAll().isEmpty());
        assertTrue(AppHost.app().getSharedPreferences("push_topics", 0).getBoolean("android_wehdat_v1", false));
    }

    @Test
    public void job3_pointReminderShowsNotificationThatOpensLanding() throws Exception {
        AppHost.app().getSharedPreferences("wehdat", 0).edit().putString("MOBILE_NO", MSISDN).commit();
        AppHost.app().sendBroadcast(new Intent(AppHost.app(), PointBroadcastReceiver.class));
        AppHost.idle();
        Notification n = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("channel-id", n.getChannelId());
        assertEquals("Umnia", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = tap(n);
        assertEquals("123", open.getStringExtra("PointScreen"));
        Activity landing = AppHost.start(open);
        assertTrue(landing instanceof LandingActivity);

        AppHost.app().sendBroadcast(new Intent(AppHost.app(), CancelBroadcastReceiver.class));
        AppHost.idle();
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }
}
