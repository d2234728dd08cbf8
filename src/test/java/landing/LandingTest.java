package landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.CalenderMatches;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.LiveStreamActivity;
import com.galnovo.umniah.adapter.ImageSliderAdapter;
import com.galnovo.umniah.models.NewsArticle;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.screens.HomeFragment;
import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    static final String MSISDN = "962791234567";

    @Before
    public void signIn() throws Exception {
        AppHost.backend();
        AppHost.app().getSharedPreferences("wehdat", 0).edit()
                .putInt("USER_ID", 7).putString("MOBILE_NO", MSISDN).putString("phone", MSISDN).commit();
    }

    private JsonObject home() throws Exception {
        return AppHost.backend().area("Home");
    }

    private LandingActivity landing(String key, String value) throws Exception {
        Intent intent = new Intent(AppHost.app(), LandingActivity.class);
        if (key != null) intent.putExtra(key, value);
        return (LandingActivity) AppHost.start(intent);
    }

    private boolean shown(FragmentActivity a, String tag) {
        return a.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Test
    public void job1_startRegistersUserAndOpensHomeOrTheExtraScreen() throws Exception {
        AppHost.backend().area("Match").getAsJsonArray("games").add(JsonParser.parseString("{\"id\":950,\"tournament_id\":1,\"team_a_id\":101,"
                + "\"team_b_id\":104,\"team_a_score\":\"4\",\"team_b_score\":\"3\",\"date_start\":\"" + java.time.LocalDate.now().minusDays(1) + " 18:00:00\"}"));
        AppHost.backend().area("Content").getAsJsonArray("contents").add(JsonParser.parseString("{\"id\":150,\"category_id\":13,\"sub_category_id\":31,"
                + "\"content_type_id\":1,\"title_ar\":\"خبر جديد\",\"description_ar\":\"نص الخبر الجديد\",\"published_date\":\"2026-12-14\",\"images\":[],"
                + "\"related_content\":[],\"status\":\"published\"}"));
        AppHost.backend().area("Content").getAsJsonArray("contents").add(JsonParser.parseString("{\"id\":160,\"category_id\":0,\"sub_category_id\":0,"
                + "\"content_type_id\":4,\"title_ar\":\"شريحة\",\"published_date\":\"2026-12-14\",\"images\":[\"https://img.example/slide-160.jpg\"],"
                + "\"related_content\":[\"150\"],\"status\":\"published\"}"));
        Activity splash = AppHost.launch();
        AppHost.run(5000);
        LandingActivity a = (LandingActivity) AppHost.follow(splash);
        AppHost.await(() -> a.getSharedPreferences("wehdat", 0).getInt("SPORTS_ID", 0) != 0);
        int id = AppHost.backend().area("Account").getAsJsonObject("users").getAsJsonObject(MSISDN).get("sportsId").getAsInt();
        assertEquals(id, a.getSharedPreferences("wehdat", 0).getInt("SPORTS_ID", 0));
        assertTrue(shown(a, "menu_F"));
        // home's latest match is the Match area's game: tapped, it shows its score
        AppHost.await(() -> "4".equals(((android.widget.TextView) a.findViewById(R.id.tvprevTeamScoreHome)).getText().toString()));
        a.findViewById(R.id.matchDetail).performClick();
        AppHost.await(() -> AppHost.texts(a).toString().contains("3 - 4"));
        // home's slider holds the slide of the run; a slide tapped leads on by the user's role (to their team, or the team tabs)
        ViewPager slider = ((HomeFragment) a.getSupportFragmentManager().findFragmentByTag("menu_F")).imagesPager;
        AppHost.await(() -> slider.getAdapter() != null && ((ImageSliderAdapter) slider.getAdapter()).items.stream()
                .anyMatch(s -> "https://img.example/slide-160.jpg".equals(((NewsArticle) s).getImage())));
        slider.findViewById(R.id.sliderImageView).performClick();
        AppHost.await(() -> shown(a, "f_umniah_tour") || shown(a, "f_umniah_view_team"));
        assertTrue(shown(landing("screen_id", "20"), "WebView"));
        assertTrue(shown(landing("match_id", "901"), "MATCH_ID"));
        LandingActivity news = landing("news_id", "150");
        AppHost.await(() -> AppHost.texts(news).toString().contains("نص الخبر الجديد"));
    }

    @Test
    public void job2_bottomNavigationSwitchesTabs() throws Exception {
        LandingActivity a = landing(null, null);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.btm_navigation)).setSelectedItemId(R.id.action_more);
        AppHost.idle();
        assertTrue(AppHost.texts(a).contains(a.getString(R.string.log_out)));
        ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.btm_navigation)).setSelectedItemId(R.id.action_entertaiment);
        AppHost.idle();
        assertTrue(shown(a, "EntertainmentFragment"));
    }

    @Test
    public void job3_homeSupportTileSubscribesTheLine() throws Exception {
        LandingActivity a = landing(null, null);
        AppHost.await(() -> AppHost.texts(a).contains(a.getString(R.string.support_your_club)));
        a.findViewById(R.id.bnSupportyourClub).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.bnOK).performClick();
        JsonObject lines = home().getAsJsonObject("lines");
        AppHost.await(() -> lines.size() == 1);
        AppHost.await(() -> AppHost.texts(a).contains(a.getString(R.string.pending_line)));
    }

    @Test
    public void job4_moreMenuLogoutAsksAndSignsOut() throws Exception {
        LandingActivity a = landing(null, null);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.btm_navigation)).setSelectedItemId(R.id.action_more);
        AppHost.idle();
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rv_more_menu);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertEquals("no", a.getSharedPreferences("wehdat", 0).getString("MOBILE_NO", "no"));
    }

    @Test
    public void job5_forcedUpdateShowsThePopup() throws Exception {
        JsonObject latest = home().getAsJsonObject("version");
        home().add("version", JsonParser.parseString("{\"version\":\"150\",\"status\":\"2\"}"));
        try {
            LandingActivity a = landing(null, null);
            AppHost.await(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().findViewById(R.id.bnOk) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.bnOk).performClick();
            assertTrue(shadowOf(a).getNextStartedActivity().getDataString().contains("details?id="));
        } finally {
            home().add("version", latest);
        }
    }

    @Test
    public void job6_calendarShowsThePickedGame() throws Exception {
        CalenderMatches c = (CalenderMatches) AppHost.start(new Intent(AppHost.app(), CalenderMatches.class));
        AppHost.await(() -> c.matchesResponse != null);
        DatePicker picker = c.findViewById(R.id.calendarView);
        picker.updateDate(2026, 11, 10);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("2", ((android.widget.TextView) d.findViewById(R.id.tvHomeScore)).getText().toString());
    }

    @Test
    public void job7_liveStreamPlaysTheEnabledVideo() throws Exception {
        LiveStreamActivity l = (LiveStreamActivity) AppHost.start(new Intent(AppHost.app(), LiveStreamActivity.class));
        AppHost.await(() -> "https://live.sports.example/wehdat".equals(shadowOf(l.webView).getLastLoadedUrl()));
    }

    @Test
    public void job7_liveStreamWithoutVideosSaysNoMatch() throws Exception {
        JsonArray videos = home().getAsJsonArray("videos");
        home().add("videos", new JsonArray());
        try {
            com.bumptech.glide.AppUtils.okDialog = null;
            LiveStreamActivity l = (LiveStreamActivity) AppHost.start(new Intent(AppHost.app(), LiveStreamActivity.class));
            AppHost.await(() -> com.bumptech.glide.AppUtils.okDialog != null && com.bumptech.glide.AppUtils.okDialog.isShowing());
            assertEquals(l.getString(R.string.dont_have_match),
                    ((android.widget.TextView) com.bumptech.glide.AppUtils.okDialog.findViewById(android.R.id.message)).getText().toString());
        } finally {
            home().add("videos", videos);
        }
    }

    @Test
    public void job8_myTeamWithoutTeamOpensTournamentTabs() throws Exception {
        LandingActivity a = landing("screen_id", "100");
        AppHost.await(() -> shown(a, "f_umniah_tour") && a.getSharedPreferences("wehdat", 0).getInt("SPORTS_ID", 0) != 0);
        int me = a.getSharedPreferences("wehdat", 0).getInt("SPORTS_ID", 0);
        AppHost.backend().area("Team").getAsJsonArray("players").add(JsonParser.parseString(
                "{\"id\":900,\"team_id\":300,\"user_id\":" + me + ",\"name_ar\":\"لاعب\",\"number\":7}"));
        LandingActivity b = landing("screen_id", "100");
        AppHost.await(() -> shown(b, "f_umniah_view_team"));
        assertNotNull(b);
    }
}
