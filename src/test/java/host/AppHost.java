package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The host's part under Robolectric: runs the backend stand-in, points the app at it, starts
 * activities as the system would (the launcher through its intent filter, then each activity the
 * app starts), and reads what the screen shows.
 */
public final class AppHost {
    private static Backend backend;

    static {
        // A device's VM is named Dalvik, so Retrofit delivers the replies of the app's own builders
        // on the main looper there; the host's Retrofit is set up under that name too.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private AppHost() {
    }

    /** The backend stand-in for this JVM, started once; the app's server setting points at it. */
    public static synchronized Backend backend() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
            routeHttps();
        }
        System.setProperty("wehdat.server", backend.url());
        return backend;
    }

    /**
     * The host's network for URL connections (Firebase's own HTTPS calls): Google API hosts reach
     * the stand-in as /{host}/{path}; any other host is unknown, as on a machine without network.
     */
    private static void routeHttps() {
        try {
            URL.setURLStreamHandlerFactory(p -> !"https".equals(p) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    if (!u.getHost().endsWith(".googleapis.com")) {
                        throw new UnknownHostException(u.getHost());
                    }
                    return new URL(System.getProperty("wehdat.server") + "/" + u.getHost() + u.getFile()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // set in this JVM under another sandbox
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Resolves the launcher activity through the manifest's MAIN/LAUNCHER filter and starts it. */
    public static Activity launch() throws Exception {
        backend();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(main, 0);
        Intent intent = new Intent(main).setClassName(app(), found.get(0).activityInfo.name);
        return start(intent);
    }

    /**
     * Starts the activity an intent names, with the intent's extras, through its whole start-up;
     * the media store is the one the app's legacy storage mode has.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!(ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) instanceof LegacyMediaStore)) {
            Robolectric.setupContentProvider(LegacyMediaStore.class, MediaStore.AUTHORITY);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** Runs the main looper's due work. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock run (animations, delays) for the given milliseconds. */
    public static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits, running the main looper, until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!holds(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
            idle();
        }
    }

    /** A condition read while the stand-in's thread still writes the data it reads holds not yet. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (java.util.ConcurrentModificationException writing) {
            return false;
        }
    }

    /** The next activity the app started (from any activity or the application), started for real. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(app()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("no activity started from " + from);
        }
        return start(next);
    }

    /** The texts the user sees, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add(hint.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
