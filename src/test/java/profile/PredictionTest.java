package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.ActionClickListener;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.fragments.expectations.ExpectationsFragment;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.expectation.ExpectationFragment;
import app.leaderboard.LeaderboardFragment;
import app.ui.PollsFragment;
import host.AppHost;

/** Predictions, leaderboard, polls and the about text, from the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class PredictionTest {
    private LandingActivity landing;
    private int me;

    @Before
    public void signIn() throws Exception {
        AppHost.backend();
        // the gateway's session of this line, as its login left it
        com.galnovo.umniah.models.RegistrationKeysModel keys = new com.galnovo.umniah.models.RegistrationKeysModel();
        keys.setEncryptionKey("0123456789abcdef");
        keys.setEncryptionIv("fedcba9876543210");
        keys.setRegistrationKey("reg-key");
        com.bumptech.glide.AppUtils.saveRegistrationKeys(AppHost.app(), keys);
        AppHost.backend().area("Account").getAsJsonObject("sessions").addProperty("reg-key", "962781234567");
        AppHost.app().getSharedPreferences("wehdat", 0).edit()
                .putInt("USER_ID", 7).putString("MOBILE_NO", "962781234567").putString("phone", "962781234567").commit();
        landing = (LandingActivity) AppHost.start(new Intent(AppHost.app(), LandingActivity.class));
        AppHost.await(() -> landing.getSharedPreferences("wehdat", 0).getInt("SPORTS_ID", 0) != 0);
        me = landing.getSharedPreferences("wehdat", 0).getInt("SPORTS_ID", 0);
        for (String list : new String[]{"predictions", "votes"}) {
            JsonArray kept = data().getAsJsonArray(list);
            for (int i = kept.size() - 1; i >= 0; i--) {
                if (kept.get(i).getAsJsonObject().get("user_id").getAsInt() == me) kept.remove(i);
            }
        }
    }

    private JsonObject data() throws Exception {
        return AppHost.backend().area("Prediction");
    }

    private void predicted(int game, int a, int b) throws Exception {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", me);
        p.addProperty("game_id", game);
        p.addProperty("team_a_score", a);
        p.addProperty("team_b_score", b);
        data().getAsJsonArray("predictions").add(p);
    }

    private Fragment open(Fragment fragment, String tag) {
        landing.replaceFragment(fragment, tag, true);
        AppHost.idle();
        return landing.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private RecyclerView filled(View root, int id, int count) throws Exception {
        RecyclerView list = root.findViewById(id);
        AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        AppHost.run(100);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private RecyclerView predictionList() throws Exception {
        return filled(open(new ExpectationsFragment(), "t_expect").requireView(), R.id.listView, data().getAsJsonArray("matches").size());
    }

    @Test
    public void job1_listOpensTheEditorOrSaysAlreadyPredicted() throws Exception {
        predicted(504, 1, 1);
        RecyclerView list = predictionList();
        assertTrue(AppHost.texts(landing).contains("1 - 2"));
        // the score reads away first: the away team stands beside it, the home team after it
        assertEquals(AppHost.texts(landing).indexOf("الفيصلي") + 1, AppHost.texts(landing).indexOf("1 - 2"));
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.bnExp).performClick();
        AppHost.idle();
        assertEquals(landing.getString(R.string.made_predict), ShadowToast.getTextOfLatestToast());
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bnExp).performClick();
        AppHost.idle();
        assertNotNull(landing.getSupportFragmentManager().findFragmentByTag("Expectation"));
        assertEquals(503, ExpectationFragment.expectation.getMatchID());
    }

    @Test
    public void job2_predictionIsSentAndTheEditorCloses() throws Exception {
        RecyclerView list = predictionList();
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bnExp).performClick();
        AppHost.idle();
        View editor = landing.getSupportFragmentManager().findFragmentByTag("Expectation").requireView();
        ((TextView) editor.findViewById(R.id.ethomeExp)).setText("2");
        editor.findViewById(R.id.bnSend).performClick();
        assertNotNull(((TextView) editor.findViewById(R.id.etawayExp)).getError());
        ((TextView) editor.findViewById(R.id.etawayExp)).setText("0");
        editor.findViewById(R.id.bnSend).performClick();
        AppHost.await(() -> landing.getSupportFragmentManager().findFragmentByTag("Expectation") == null);
        assertEquals(landing.getString(R.string.predict_sent), ShadowToast.getTextOfLatestToast());
        JsonObject sent = null;
        for (JsonElement e : data().getAsJsonArray("predictions")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("user_id").getAsInt() == me && p.get("game_id").getAsInt() == 503) sent = p;
        }
        assertEquals(2, sent.get("team_a_score").getAsInt());
        assertEquals(0, sent.get("team_b_score").getAsInt());
    }

    @Test
    public void job3_leaderboardShowsTopThreeTheRestAndMyRank() throws Exception {
        predicted(501, 2, 1);
        predicted(502, 1, 1);
        predictionList();
        landing.findViewById(R.id.bnLeaderboard).performClick();
        AppHost.idle();
        LeaderboardFragment board = (LeaderboardFragment) landing.getSupportFragmentManager().findFragmentByTag("LEADERBOARD");
        AppHost.await(() -> board.userPositionView.getText().length() > 0 && board.leaderboardList.getAdapter() != null);
        assertEquals("ساميخليل", board.firstPlayerNameView.getText().toString());
        assertEquals("6", board.firstScoreView.getText().toString());
        assertEquals("4", board.secondScoreView.getText().toString());
        assertEquals("رامي" + "سعيد", board.thirdLayerNameView.getText().toString());
        assertEquals("2", board.userPositionView.getText().toString());
        assertEquals("4", board.userScoreView.getText().toString());
        RecyclerView rows = filled(board.requireView(), R.id.rvLeaderbpard, 3);
        assertEquals("4", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvUserPostion)).getText().toString());
        assertEquals("هندناصر", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvUserName)).getText().toString());
    }

    @Test
    public void job4_pollsListOptionsVoteAndMyVoteShown() throws Exception {
        RecyclerView polls = filled(open(new PollsFragment(), "t_PollWall").requireView(), R.id.rv_poll, 2);
        View first = polls.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.btn_vote).performClick();
        // both polls open: each row keeps its own options
        polls.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_vote).performClick();
        filled(polls.findViewHolderForAdapterPosition(1).itemView, R.id.rv_poll_options, 2);
        RecyclerView options = filled(first, R.id.rv_poll_options, 3);
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppHost.await(() -> landing.getSupportFragmentManager().findFragmentByTag("PollFragment") != null);
        assertEquals(landing.getString(R.string.vote_sent), ShadowToast.getTextOfLatestToast());
        JsonArray votes = data().getAsJsonArray("votes");
        JsonObject mine = votes.get(votes.size() - 1).getAsJsonObject();
        assertEquals(me, mine.get("user_id").getAsInt());
        assertEquals(712, mine.get("option_id").getAsInt());
        RecyclerView again = filled(landing.getSupportFragmentManager().findFragmentByTag("PollFragment").requireView(), R.id.rv_poll, 2);
        View poll = again.findViewHolderForAdapterPosition(0).itemView;
        poll.findViewById(R.id.btn_vote).performClick();
        filled(poll, R.id.rv_poll_options, 3);
        assertTrue(AppHost.texts(landing).contains("50.0%"));
        // then the second poll: its own option id is sent
        View second = again.findViewHolderForAdapterPosition(1).itemView;
        second.findViewById(R.id.btn_vote).performClick();
        filled(second, R.id.rv_poll_options, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.await(() -> votes.toString().contains("{\"user_id\":" + me + ",\"vote_id\":72,\"option_id\":721}"));
    }

    @Test
    public void job5_aboutTextFromTheMediaMenuRow() throws Exception {
        new ActionClickListener(4, 5, null).onClick(null);
        AppHost.idle();
        Fragment brief = landing.getSupportFragmentManager().findFragmentByTag("F_brief");
        TextView text = brief.requireView().findViewById(R.id.tvBrief);
        AppHost.await(() -> text.getText().length() > 0);
        assertTrue(text.getText().toString().startsWith("نادي الوحدات الرياضي"));
        assertNull(landing.getSupportFragmentManager().findFragmentByTag("Expectation"));
    }
}
