package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import com.galnovo.umniah.activities.AppTutorialActivity;
import com.galnovo.umniah.activities.LoginActivity;
import com.galnovo.umniah.activities.SplashActivity;
import com.galnovo.umniah.wehdat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launcher → splash (token and eligible packages stored) → tutorial on first launch → skip → login. */
    @Test
    public void startsThroughSplashAndTutorialToLogin() throws Exception {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        Context app = AppHost.app();
        AppHost.await(() -> !PreferenceManager.getDefaultSharedPreferences(app).getString("", "").isEmpty()
                && app.getSharedPreferences("sportClubPrefs", Context.MODE_PRIVATE).contains("alwehdat"));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getString("", "").startsWith("Bearer "));
        Set<String> wehdat = app.getSharedPreferences("sportClubPrefs", Context.MODE_PRIVATE).getStringSet("alwehdat", null);
        assertEquals(Set.of("3101", "3102"), wehdat);

        AppHost.run(3000);
        Activity tutorial = AppHost.follow(splash);
        assertTrue(tutorial instanceof AppTutorialActivity);
        tutorial.findViewById(R.id.btn_skip).performClick();
        Activity login = AppHost.follow(tutorial);
        assertTrue(login instanceof LoginActivity);
        assertTrue(login.findViewById(R.id.loginBtnShowHideLinears).isShown());
    }

    /** A later launch goes straight from the splash to the login screen. */
    @Test
    public void laterLaunchGoesToLogin() throws Exception {
        AppHost.app().getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putBoolean("tutorial_shown", true).commit();
        Activity splash = AppHost.launch();
        AppHost.run(3000);
        assertTrue(AppHost.follow(splash) instanceof LoginActivity);
    }
}
