package matches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.LoginActivity;
import com.galnovo.umniah.fragments.tournaments.TournamentFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentTabsFragment;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.screens.TShirtFragment;
import host.AppHost;
import teaminvite.TeamFragment;

/** Teams: create, my team, invitations, delete/kick and the shirt designer, from the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {
    private LandingActivity landing;

    private void signIn(int sportsId) throws Exception {
        signIn(sportsId, String.format(java.util.Locale.ROOT, "96279%07d", sportsId));
    }

    private void signIn(int sportsId, String mobile) throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("sportsId", sportsId);
        // the stand-in knows this number as this user, so the landing's sign-in keeps the id
        if (!AppHost.backend().area("Account").getAsJsonObject("users").has(mobile)) {
            AppHost.backend().area("Account").getAsJsonObject("users").add(mobile, user);
        }
        AppHost.app().getSharedPreferences("wehdat", 0).edit().putInt("USER_ID", sportsId).putInt("SPORTS_ID", sportsId)
                .putString("MOBILE_NO", mobile).commit();
        landing = (LandingActivity) AppHost.start(new Intent(AppHost.app(), LandingActivity.class));
    }

    @Before
    public void owner() throws Exception {
        signIn(7001);
    }

    private JsonObject team() throws Exception {
        return AppHost.backend().area("Team");
    }

    private void open(Fragment fragment, String tag) {
        landing.replaceFragment(fragment, tag, true);
        AppHost.idle();
    }

    private boolean sees(String text) {
        return String.join("\n", AppHost.texts(landing)).contains(text);
    }

    private void type(int id, String text) {
        ((EditText) landing.findViewById(id)).setText(text);
    }

    /** My team, as the app opens it (screen 100): its invite dialog sends the number. */
    private android.app.Dialog inviteFromMyTeam(String number) throws Exception {
        landing = (LandingActivity) AppHost.start(new Intent(AppHost.app(), LandingActivity.class).putExtra("screen_id", "100"));
        AppHost.await(() -> landing.getSupportFragmentManager().findFragmentByTag("f_umniah_view_team") != null);
        landing.findViewById(R.id.btnInvite).performClick();
        AppHost.idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edNumber)).setText(number);
        dialog.findViewById(R.id.btnInvite).performClick();
        return dialog;
    }

    /** The team tabs' create-team form, filled by the user with the shirt number given and a city. */
    private void fillTeamForm(int sportsId, String number) throws Exception {
        signIn(sportsId);
        open(new TournamentTabsFragment(), "f_umniah_tour");
        assertTrue(sees(landing.getString(R.string.my_team)) && sees(landing.getString(R.string.my_prayers)));
        TournamentTabsFragment tabs = (TournamentTabsFragment) landing.getSupportFragmentManager().findFragmentByTag("f_umniah_tour");
        AppHost.await(() -> ((TournamentFragment) tabs.fragments.get(0)).roleWrapper != null);
        landing.findViewById(R.id.btnJoinTeam).performClick();
        AppHost.idle();
        Spinner cities = landing.findViewById(R.id.chooseCities);
        AppHost.await(() -> cities.getAdapter() != null && cities.getAdapter().getCount() > 1);
        type(R.id.ed_player_name, "Ali");
        type(R.id.edPlayerLastName, "Salem");
        type(R.id.ed_player_number, number);
        cities.setSelection(1);
    }

    @Test
    public void createTeamFromTheTeamTabs() throws Exception {
        fillTeamForm(7050, "9");
        assertEquals("9", ((android.widget.TextView) landing.findViewById(R.id.tvNumber)).getText().toString());
        landing.findViewById(R.id.btnSave).performClick();
        // the team is made, then the user joins it as its first player
        AppHost.await(() -> {
            try {
                return team().getAsJsonArray("players").toString().contains("\"user_id\":7050");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(team().getAsJsonArray("teams").toString().contains("\"created_by\":7050"));
        // my team, as the app opens it: the owner (who may add players) invites a number, then deletes the team
        AppHost.backend().area("Home").getAsJsonObject("roles").add("7050", com.google.gson.JsonParser.parseString(
                "{\"main_button\":true,\"add_player\":true,\"message\":\"\"}"));
        android.app.Dialog dialog = inviteFromMyTeam("0795555550");
        AppHost.await(() -> dialog.findViewById(R.id.llSuccess).getVisibility() == View.VISIBLE);
        assertTrue(team().getAsJsonArray("invitations").toString().contains("\"mobile\":\"962795555550\""));
        dialog.findViewById(R.id.btnDismiss).performClick();
        AppHost.idle();
        landing.findViewById(R.id.removeLayout).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> landing.getSupportFragmentManager().findFragmentByTag("f_umniah_view_team") == null);
        assertEquals("تم حذف الفريق بنجاح", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!team().getAsJsonArray("teams").toString().contains("\"created_by\":7050")
                && !team().getAsJsonArray("players").toString().contains("\"user_id\":7050"));
    }

    @Test
    public void createTeamWithoutANumberThenAgainIsRefused() throws Exception {
        fillTeamForm(7051, "");
        String error = landing.getString(R.string.error_ocured_please_retry);
        org.robolectric.shadows.ShadowToast.reset();
        landing.findViewById(R.id.btnSave).performClick();
        // the team is made, but its owner can't join it without a number
        AppHost.await(() -> error.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(team().getAsJsonArray("teams").toString().contains("\"created_by\":7051"));
        org.robolectric.shadows.ShadowToast.reset();
        // saved again, a second team is refused and the form stays with the error
        landing.findViewById(R.id.btnSave).performClick();
        AppHost.await(() -> error.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertNotNull(landing.findViewById(R.id.chooseCities));
    }

    @Test
    public void myTeamShowsShirtsAndSavesMine() throws Exception {
        open(TeamFragment.newInstance(300, 800, null), "f_umniah_view_team");
        AppHost.await(() -> sees("نجوم عمان") && sees("سامي"));
        type(R.id.edShirtName, "Sami");
        type(R.id.edShirtNumber, "11");
        landing.findViewById(R.id.btnSave).performClick();
        AppHost.await(() -> {
            try {
                return team().getAsJsonArray("players").get(0).getAsJsonObject().get("name_ar").getAsString().equals("Sami");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void inviteByNumberRefusesMineAndShowsALink() throws Exception {
        open(TeamFragment.newInstance(300, 800, null), "f_umniah_view_team");
        AppHost.await(() -> sees("نجوم عمان"));
        landing.findViewById(R.id.btnInvite).performClick();
        AppHost.idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edNumber)).setText("0790007001");
        dialog.findViewById(R.id.btnInvite).performClick();
        AppHost.idle();
        assertTrue(dialog.findViewById(R.id.llSuccess).getVisibility() != android.view.View.VISIBLE);
        // an empty number is sent and refused: the dialog stays open and shows the reason, no link
        ((EditText) dialog.findViewById(R.id.edNumber)).setText("");
        dialog.findViewById(R.id.btnInvite).performClick();
        AppHost.await(() -> dialog.findViewById(R.id.progress_bar).getVisibility() == android.view.View.GONE);
        assertTrue(dialog.isShowing());
        assertEquals("team and mobile are required", ((android.widget.TextView) dialog.findViewById(R.id.tvErrorMessage)).getText().toString());
        assertTrue(dialog.findViewById(R.id.llSuccess).getVisibility() != android.view.View.VISIBLE);
        // then a signed-up number is invited, and a number with no account gets a link to share
        AppHost.backend().area("Account").getAsJsonObject("users").add("962790007060", com.google.gson.JsonParser.parseString("{\"sportsId\":7060}"));
        ((EditText) dialog.findViewById(R.id.edNumber)).setText("0790007060");
        dialog.findViewById(R.id.btnInvite).performClick();
        JsonArray invitations = team().getAsJsonArray("invitations");
        AppHost.await(() -> invitations.toString().contains("\"user_id\":7060"));
        ((EditText) dialog.findViewById(R.id.edNumber)).setText("0795555555");
        dialog.findViewById(R.id.btnInvite).performClick();
        AppHost.await(() -> ((EditText) dialog.findViewById(R.id.edLink)).getText().toString().contains("team_id=300"));
        dialog.findViewById(R.id.btnCopy).performClick();
        ClipboardManager clip = (ClipboardManager) landing.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("team_id=300"));
    }

    private boolean member(int sportsId) throws Exception {
        boolean member = false;
        for (JsonElement e : team().getAsJsonArray("players")) {
            member |= e.getAsJsonObject().get("user_id").getAsInt() == sportsId && e.getAsJsonObject().get("team_id").getAsInt() == 300;
        }
        return member;
    }

    @Test
    public void invitationsAreListedAndAccepted() throws Exception {
        // the owner of team 300 invites a number before it signs up
        inviteFromMyTeam("0795550077");
        JsonArray invitations = team().getAsJsonArray("invitations");
        AppHost.await(() -> invitations.toString().contains("\"user_id\":-1,\"mobile\":\"962795550077\""));
        // it signs up (the activation code is its first password), sees the invitation and accepts it
        AppHost.backend().area("Account").getAsJsonObject("codes").addProperty("962795550077", "5077");
        AppHost.start(new Intent(AppHost.app(), LoginActivity.class).putExtra("fromForget", "true").putExtra("phone", "0795550077").putExtra("otp", "5077"));
        JsonObject users = AppHost.backend().area("Account").getAsJsonObject("users");
        AppHost.await(() -> "962795550077".equals(AppHost.app().getSharedPreferences("wehdat", 0).getString("MOBILE_NO", null)));
        int joined = users.getAsJsonObject("962795550077").get("sportsId").getAsInt();
        signIn(joined, "962795550077");
        open(new TournamentTabsFragment(), "f_umniah_tour");
        AppHost.await(() -> sees("نجوم عمان"));
        landing.findViewById(R.id.btn_accept).performClick();
        AppHost.await(() -> !sees("نجوم عمان"));
        assertTrue(member(joined));
        // a prediction of theirs puts them second on the leaderboard by name, in the shirt of the app they signed up from
        AppHost.backend().area("Prediction").getAsJsonArray("predictions").add(com.google.gson.JsonParser.parseString(
                "{\"user_id\":" + joined + ",\"game_id\":502,\"team_a_score\":0,\"team_b_score\":0}"));
        app.leaderboard.LeaderboardFragment board = new app.leaderboard.LeaderboardFragment();
        open(board, "LEADERBOARD");
        AppHost.await(() -> board.userNameView.getText().toString().equals("962795550077")
                && board.secondPlayerNameView.getText().toString().equals("962795550077"));
        assertEquals(R.drawable.wehdat_t_shirt, org.robolectric.Shadows.shadowOf(board.secondShirtImage.getDrawable()).getCreatedFromResId());
        signIn(7002);
        // the invitation is counted on the badge of the entertainment menu, once its reply is in
        com.google.android.material.bottomnavigation.BottomNavigationView nav = landing.findViewById(R.id.btm_navigation);
        nav.setSelectedItemId(R.id.action_entertaiment);
        AppHost.await(() -> landing.getSharedPreferences("wehdat", 0).getInt("INVITATIONS_COUNT", 0) == 1);
        nav.setSelectedItemId(R.id.action_home);
        nav.setSelectedItemId(R.id.action_entertaiment);
        AppHost.idle();
        RecyclerView menu = landing.findViewById(R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 480, 800);
        android.widget.TextView badge = menu.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.badgeInvite);
        assertTrue(badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
        open(new TournamentTabsFragment(), "f_umniah_tour");
        AppHost.await(() -> sees("نجوم عمان"));
        View accept = landing.findViewById(R.id.btn_accept), reject = landing.findViewById(R.id.btn_reject);
        assertTrue(Math.max(accept.getLeft(), reject.getLeft()) > Math.min(accept.getRight(), reject.getRight()));
        // a rejected invitation goes, and no membership comes of it
        reject.performClick();
        AppHost.await(() -> !sees("نجوم عمان"));
        assertTrue(!member(7002));
    }

    @Test
    public void twoInvitationsAnsweredBeforeTheirRepliesBothGo() throws Exception {
        for (int id : new int[] {300, 310}) {
            team().getAsJsonArray("invitations").add(com.google.gson.JsonParser.parseString(
                    "{\"team_id\":" + id + ",\"team_name\":\"t" + id + "\",\"user_id\":7053,\"mobile\":\"962790007053\"}"));
        }
        signIn(7053);
        open(new TournamentTabsFragment(), "f_umniah_tour");
        AppHost.await(() -> sees("t300") && sees("t310"));
        RecyclerView list = landing.findViewById(R.id.rec_list);
        // the first is accepted and the second rejected before either reply is handled (the first is in first)
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_accept).performClick();
        JsonArray invitations = team().getAsJsonArray("invitations");
        for (int i = 0; i < 500 && invitations.toString().contains("t300"); i++) {
            Thread.sleep(20);
        }
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_reject).performClick();
        AppHost.await(() -> !sees("t300") && !sees("t310"));
        assertTrue(member(7053) && !team().getAsJsonArray("invitations").toString().contains("\"user_id\":7053"));
        assertTrue(!team().getAsJsonArray("players").toString().contains("\"team_id\":310,\"user_id\":7053"));
    }

    @Test
    public void rotatingOnTheTeamTabsKeepsThemWithoutALogoutPrompt() throws Exception {
        signIn(7054);
        org.robolectric.android.controller.ActivityController<LandingActivity> rotated =
                org.robolectric.Robolectric.buildActivity(LandingActivity.class).setup();
        landing = rotated.get();
        open(new TournamentTabsFragment(), "f_umniah_tour");
        AppHost.await(() -> sees(landing.getString(R.string.no_data_found)));
        // the landing reopens home on recreation; the tabs stay behind it and no back press (logout prompt) comes
        landing = rotated.recreate().get();
        AppHost.idle();
        assertNotNull(landing.getSupportFragmentManager().findFragmentByTag("f_umniah_tour"));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void ownerKicksAPlayerThenDeletesTheTeam() throws Exception {
        signIn(7010);
        // a kick that fails once the owner has left the team screen goes unheard there
        open(TeamFragment.newInstance(310, 810, null), "f_umniah_view_team");
        RecyclerView left = landing.findViewById(R.id.recyclerView);
        AppHost.await(() -> left.getAdapter() != null && left.getAdapter().getItemCount() > 1
                && landing.findViewById(R.id.removeLayout).getVisibility() == View.VISIBLE);
        AppHost.backend().on("sportsapi.example/v1/team/remove-player", r -> new backend.Backend.Reply(503, "down"));
        try {
            left.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.kickPlayer).performClick();
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            AppHost.idle();
            landing.onBackPressed();
            Thread.sleep(500);
            AppHost.idle();
        } finally {
            backend.TeamRoutes.register(AppHost.backend());
        }
        open(TeamFragment.newInstance(310, 810, null), "f_umniah_view_team");
        RecyclerView shirts = landing.findViewById(R.id.recyclerView);
        AppHost.await(() -> shirts.getAdapter() != null && shirts.getAdapter().getItemCount() > 1
                && landing.findViewById(R.id.removeLayout).getVisibility() == View.VISIBLE);
        shirts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.kickPlayer).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> shirts.getAdapter().getItemCount() == 1);
        landing.findViewById(R.id.removeLayout).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.await(() -> {
            try {
                return !team().getAsJsonArray("teams").toString().contains("\"id\":310");
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void ownerEditsAPlayerAndGoesBackToTheTeamTabs() throws Exception {
        signIn(7020);
        team().getAsJsonArray("teams").add(com.google.gson.JsonParser.parseString(
                "{\"id\":320,\"name_ar\":\"نسور الزرقاء\",\"logo\":\"\",\"image\":\"null\",\"city_id\":3,\"created_by\":7020}"));
        team().getAsJsonArray("players").add(com.google.gson.JsonParser.parseString(
                "{\"id\":820,\"team_id\":320,\"user_id\":7020,\"name_ar\":\"باسل\",\"number\":5}"));
        open(TeamFragment.newInstance(320, 820, null), "f_umniah_view_team");
        AppHost.await(() -> sees("نسور الزرقاء") && sees("باسل"));
        landing.findViewById(R.id.btnEditPlayer).performClick();
        AppHost.idle();
        View dialog = ((androidx.fragment.app.DialogFragment) landing.getSupportFragmentManager().findFragmentByTag("dialog")).getView();
        ((EditText) dialog.findViewById(R.id.etUsername)).setText("Basel");
        ((EditText) dialog.findViewById(R.id.etUserNumber)).setText("23");
        dialog.findViewById(R.id.bnSave).performClick();
        AppHost.await(() -> landing.getSupportFragmentManager().findFragmentByTag("ViewUmniahTeamFragmentTabs") != null);
        assertEquals("تم التعديل بنجاح", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(team().getAsJsonArray("players").toString().contains("\"id\":820,\"team_id\":320,\"user_id\":7020,\"name_ar\":\"Basel\",\"number\":23"));
    }

    @Test
    public void shirtDesignerMirrorsAndExportsPng() throws Exception {
        open(new TShirtFragment(), "f_design_tshirt");
        type(R.id.ed_player_name, "Yazan");
        type(R.id.ed_player_number, "7");
        assertTrue(sees("Yazan"));
        TShirtFragment designer = (TShirtFragment) landing.getSupportFragmentManager().findFragmentByTag("f_design_tshirt");
        designer.captureLayout.layout(0, 0, 300, 300);
        assertTrue(designer.captureLayout.findViewById(R.id.tvPlayer).getBottom() <= designer.captureLayout.findViewById(R.id.tvNumber).getTop());
        org.robolectric.Shadows.shadowOf(AppHost.app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        landing.findViewById(R.id.btnDownload).performClick();
        File png = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "club_tshirt.png");
        assertTrue(png.length() > 0);
    }
}
