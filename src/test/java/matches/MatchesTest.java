package matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.MatchesScoreActivity;
import com.galnovo.umniah.activities.TournamentActivity;
import com.galnovo.umniah.activities.TournamentDetailActivity;
import com.galnovo.umniah.adapter.TournamentViewHolder;
import com.galnovo.umniah.fragments.generalStatistics.GeneralStatisticsFragment;
import com.galnovo.umniah.fragments.tournaments.CreateContentFragment;
import com.galnovo.umniah.fragments.tournaments.CreateVideoFragment;
import com.galnovo.umniah.fragments.tournaments.MatchDetailsFragment;
import com.galnovo.umniah.fragments.tournaments.MatchInformationFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentDetailsFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentFragment2;
import com.galnovo.umniah.fragments.tournaments.TournamentHomeFragment;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.helpers2.AppHelpers;
import host.AppHost;

/** Matches and tournaments, each job from the landing screen with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MatchesTest {
    private LandingActivity landing;

    @Before
    public void signIn() throws Exception {
        AppHost.backend();
        AppHost.app().getSharedPreferences("wehdat", 0).edit().putInt("USER_ID", 7).putInt("SPORTS_ID", 7).commit();
        landing = (LandingActivity) AppHost.start(new Intent(AppHost.app(), LandingActivity.class));
    }

    private void open(Fragment fragment, String tag) {
        landing.replaceFragment(fragment, tag, true);
        AppHost.idle();
    }

    private boolean sees(String text) {
        return String.join("\n", AppHost.texts(landing)).contains(text);
    }

    @Test
    public void matchInformationShowsSummaryStatsPlayersAndVideos() throws Exception {
        open(MatchInformationFragment.newInstance("501"), "F_tour_info");
        AppHost.await(() -> sees("1 - 2"));
        assertTrue(sees("الفيصلي") && sees("2026-10-03"));
        assertTrue(sees(landing.getString(R.string.player_stats)) && sees(landing.getString(R.string.videos)));
        AppHost.await(() -> sees("أحمد سمير"));
        // another match's information, then back: the first match's players again, not the other's
        open(MatchInformationFragment.newInstance("503"), "F_tour_info");
        AppHost.await(() -> sees("يزن ثلجي"));
        landing.onBackPressed();
        AppHost.idle();
        AppHost.await(() -> sees("أحمد سمير"));
        assertTrue(!sees("يزن ثلجي"));
        // a clip played in its dialog keeps its link when the system rebuilds the screen
        org.robolectric.android.controller.ActivityController<LandingActivity> rebuilt = org.robolectric.Robolectric.buildActivity(LandingActivity.class).setup();
        landing = rebuilt.get();
        open(MatchInformationFragment.newInstance("501"), "F_tour_info");
        AppHost.await(() -> sees("أحمد سمير"));
        ((com.google.android.material.tabs.TabLayout) landing.findViewById(R.id.tabs)).getTabAt(3).select();
        AppHost.idle();
        Fragment tab = landing.getSupportFragmentManager().findFragmentByTag("F_tour_info").getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.galnovo.umniah.fragments.tournaments.VideoTournament).findFirst().get();
        RecyclerView videos = tab.getView().findViewById(R.id.rvVideotournament);
        AppHost.await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);
        videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative).performClick();
        AppHost.idle();
        landing = rebuilt.recreate().get();
        AppHost.idle();
        assertEquals("https://www.youtube.com/watch?v=abc123XYZ",
                ((com.galnovo.umniah.adapter.VideoPlayerDialogFragment) landing.getSupportFragmentManager().findFragmentByTag("F_4")).link);
    }

    @Test
    public void scoreExpectationIsShownAndSent() throws Exception {
        open(MatchInformationFragment.newInstance("501"), "F_tour_info");
        AppHost.await(() -> sees("1 - 2"));
        ((TextView) landing.findViewById(R.id.tv_score)).performClick();
        AppHost.await(() -> shadowOf(AppHost.app()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(AppHost.app()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.team1Score)).setText("3");
        ((EditText) popup.getContentView().findViewById(R.id.team2Score)).setText("1");
        popup.getContentView().findViewById(R.id.btn).performClick();
        JsonObject match = AppHost.backend().area("Match");
        AppHost.await(() -> match.getAsJsonArray("expectations").size() > 0);
        JsonObject sent = match.getAsJsonArray("expectations").get(0).getAsJsonObject();
        assertEquals(3, sent.get("team_a_score").getAsInt());
        AppHost.await(() -> !popup.isShowing());
    }

    @Test
    public void generalStatisticsListsGamesAndOpensOne() throws Exception {
        open(new GeneralStatisticsFragment(), "F_stat");
        AppHost.await(() -> sees("الرمثا"));
        RecyclerView list = landing.findViewById(R.id.matchesList);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idle();
        assertNotNull(landing.getSupportFragmentManager().findFragmentByTag("F_tour_info"));
    }

    @Test
    public void tournamentsListOpensTournamentInfo() throws Exception {
        open(new TournamentFragment2(), "F_tour");
        AppHost.await(() -> sees("دوري المحترفين"));
        RecyclerView list = landing.findViewById(R.id.listView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idle();
        AppHost.await(() -> sees("الوحدات"));
    }

    private void openTournament(String id) {
        TournamentDetailsFragment details = new TournamentDetailsFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("param1", "كأس التجربة");
        args.putString("param2", id);
        details.setArguments(args);
        open(details, "F_tour_details");
    }

    /** Picks the file as the gallery would, for the request the app started last. */
    private void pick(String name) throws Exception {
        File file = new File(landing.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(landing).receiveResult(shadowOf(landing).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void tournamentMediaTabsShowPostsAndStandings() throws Exception {
        // a tournament of the run, with a photo and a video kept for it
        JsonObject m = AppHost.backend().area("Match");
        m.getAsJsonArray("tournamentPosts").add(com.google.gson.JsonParser.parseString(
                "{\"id\":9077,\"tournament_id\":77,\"content_type_id\":3,\"description_ar\":\"صورة التجربة\",\"image\":\"\",\"video_link\":\"\"}"));
        m.getAsJsonArray("tournamentPosts").add(com.google.gson.JsonParser.parseString(
                "{\"id\":9078,\"tournament_id\":77,\"content_type_id\":2,\"description_ar\":\"\",\"image\":\"\",\"video_link\":\"https://www.youtube.com/watch?v=t77\"}"));
        openTournament("77");
        AppHost.await(() -> sees("صورة التجربة"));
        // a photo post from the tournament's photo tab reaches the stand-in and is confirmed
        landing.findViewById(R.id.floatingActionButton).performClick();
        AppHost.idle();
        View form = CreateContentFragment.instance.getView();
        form.findViewById(R.id.imgUpload).performClick();
        pick("round.jpg");
        ((EditText) form.findViewById(R.id.ed_post_title)).setText("صورة البطولة");
        ((EditText) form.findViewById(R.id.ed_post_desc)).setText("من الملعب");
        form.findViewById(R.id.btn_create_content).performClick();
        JsonObject content = AppHost.backend().area("Content");
        AppHost.await(() -> !CreateContentFragment.instance.isAdded());
        assertEquals(landing.getString(R.string.recived_order), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        synchronized (content) {
            // kept under its tournament, as a photo post
            assertTrue(content.getAsJsonArray("contents").toString().matches("(?s).*\\{[^{}]*\"tournament_id\":77,\"content_type_id\":3,\"title_ar\":\"صورة البطولة\".*"));
        }
        // a video post from the video tab: the picked clip is sent once its compression has run
        TournamentHomeFragment.instance.addButton.performClick();
        AppHost.idle();
        CreateVideoFragment video = CreateVideoFragment.instance;
        // create tapped before a clip is picked: asked for one, and the button stays usable
        video.createButton.performClick();
        AppHost.idle();
        assertEquals(landing.getString(R.string.please_upload_voideo), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        video.imageView.performClick();
        pick("round.mp4");
        video.titleEdit.setText("هدف البطولة");
        Thread.sleep(20000);
        AppHost.await(() -> video.videoBase64 != null);
        assertTrue(video.createButton.isClickable());
        // an order the server refuses (no title) is not told as received
        video.titleEdit.setText("");
        video.createButton.performClick();
        AppHost.await(() -> !AppHelpers.isLoadingDialogShowing());
        assertEquals(landing.getString(R.string.please_upload_voideo), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        video.titleEdit.setText("هدف البطولة");
        video.createButton.performClick();
        AppHost.await(() -> content.getAsJsonArray("contents").toString().contains("\"tournament_id\":77,\"content_type_id\":2,\"title_ar\":\"هدف البطولة\""));
        // both list on the tournament's tabs beside the kept ones
        openTournament("77");
        AppHost.await(() -> sees("صورة التجربة") && sees("من الملعب"));
        AppHost.await(() -> TournamentHomeFragment.instance.recyclerView.getAdapter() != null
                && TournamentHomeFragment.instance.recyclerView.getAdapter().getItemCount() == 2);
        open(new tournaments.TournamentsFragment(), "F_tour");
        AppHost.await(() -> sees("بطولة أمنية للفرق"));
        RecyclerView list = landing.findViewById(R.id.listView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idle();
        assertNotNull(landing.getSupportFragmentManager().findFragmentByTag("F_tour_details"));
    }

    @Test
    public void tournamentActivitiesShowNextMatchesAndRanking() throws Exception {
        TournamentActivity list = (TournamentActivity) AppHost.start(new Intent(AppHost.app(), TournamentActivity.class));
        AppHost.await(() -> String.join("\n", AppHost.texts(list)).contains("دوري المحترفين"));
        // the first tournament, selected from the start, opens on a tap
        ((TournamentViewHolder) list.recyclerView.findViewHolderForAdapterPosition(0)).logoView.performClick();
        assertEquals(TournamentDetailActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        TournamentDetailActivity ranking = (TournamentDetailActivity) AppHost.start(
                new Intent(AppHost.app(), TournamentDetailActivity.class).putExtra("id", 1));
        AppHost.await(() -> String.join("\n", AppHost.texts(ranking)).contains("الوحدات"));
        MatchesScoreActivity score = (MatchesScoreActivity) AppHost.start(new Intent(AppHost.app(), MatchesScoreActivity.class).putExtra("param1", "501"));
        assertNotNull(score.findViewById(R.id.mViewpager));
        // a match under way: kicked off ten minutes ago, Amman time; its clock counts on
        JsonObject m = AppHost.backend().area("Match");
        String kickoff = LocalDateTime.now(ZoneOffset.UTC).plusSeconds(m.getAsJsonObject("timeZone").get("gmtOffset").getAsLong() - 600)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject game = m.getAsJsonArray("games").get(0).getAsJsonObject().deepCopy();
        game.addProperty("id", 599);
        game.addProperty("tournament_id", 9);
        game.add("team_a_score", JsonNull.INSTANCE);
        game.add("team_b_score", JsonNull.INSTANCE);
        game.addProperty("date_start", kickoff);
        game.addProperty("game_duration_time", kickoff.substring(11));
        m.getAsJsonArray("games").add(game);
        MatchesScoreActivity live = (MatchesScoreActivity) AppHost.start(new Intent(AppHost.app(), MatchesScoreActivity.class).putExtra("param1", "599"));
        TextView clock = live.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MatchDetailsFragment)
                .map(f -> ((MatchDetailsFragment) f).timeText).findFirst().get();
        AppHost.await(() -> clock.getText().toString().startsWith("10:"));
        AppHost.run(60000);
        assertTrue(clock.getText().toString().startsWith("11:"));
        // left while it counts, the screen's clock stops with it
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(live);
        AppHost.run(60000);
        assertTrue(clock.getText().toString().startsWith("11:"));
    }
}
