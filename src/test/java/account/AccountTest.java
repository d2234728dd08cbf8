package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.AppTutorialActivity;
import com.galnovo.umniah.activities.AuthenticationActivity;
import com.galnovo.umniah.activities.ForgotPasswordActivity;
import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.LoginActivity;
import com.galnovo.umniah.activities.SignupActivity;
import com.galnovo.umniah.activities.SplashActivity;
import com.galnovo.umniah.activities.VerfiyActivity;
import com.galnovo.umniah.activities.VerifyAccount;
import com.galnovo.umniah.wehdat.R;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.dialogs.ActivationDialog;
import app.fragments.SettingsFragment;
import app.helpers2.AppHelpers;
import host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    static final String USER = "962781234567";

    @Before
    public void seen() throws Exception {
        AppHost.backend();
        prefs().edit().putBoolean("tutorial_shown", true).commit();
        account().getAsJsonObject("users").getAsJsonObject(USER).addProperty("password", "Wehdat@2024");
    }

    private static android.content.SharedPreferences prefs() {
        return AppHost.app().getSharedPreferences("wehdat", 0);
    }

    private static JsonObject account() throws Exception {
        return AppHost.backend().area("Account");
    }

    private static String code(String phone) throws Exception {
        return account().getAsJsonObject("codes").get(phone).getAsString();
    }

    /** The app's start: the splash routes to the login screen. */
    private static LoginActivity login() throws Exception {
        Activity splash = AppHost.launch();
        AppHost.run(5000);
        return (LoginActivity) AppHost.follow(splash);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void tap(Activity a, int text) {
        withText(a.getWindow().getDecorView(), a.getString(text)).performClick();
        AppHost.idle();
    }

    private static Intent next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next != null ? next : shadowOf(AppHost.app()).getNextStartedActivity();
    }

    private static void awaitToast(String text) throws Exception {
        AppHost.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void job1_logInWithNumberAndPassword() throws Exception {
        LoginActivity a = login();
        a.findViewById(R.id.loginBtnShowHideLinears).performClick();
        a.findViewById(R.id.loginBtn).performClick();
        assertEquals(a.getString(R.string.enter_correct_mobile), ShadowToast.getTextOfLatestToast());
        type(a, R.id.userNumber, "0781234567");
        a.findViewById(R.id.loginBtn).performClick();
        assertEquals(a.getString(R.string.enter_correct_password), ShadowToast.getTextOfLatestToast());
        type(a, R.id.password, "wrong");
        a.findViewById(R.id.loginBtn).performClick();
        awaitToast("رقم الهاتف او كلمة المرور غير صحيحة");

        type(a, R.id.password, "Wehdat@2024");
        a.findViewById(R.id.loginBtn).performClick();
        AppHost.await(() -> prefs().getInt("USER_ID", 0) == 501);
        assertEquals(USER, prefs().getString("MOBILE_NO", null));
        assertNotNull(com.bumptech.glide.AppUtils.getRegistrationKeys(a).getRegistrationKey());
        Map<?, ?> device = deviceRecord("SPORTCLUBSUSER/User Device : " + USER);
        assertNotNull(device);
        assertTrue(AppHost.follow(a) instanceof LandingActivity);
    }

    @Test
    public void job1_logInWithANumberHolding078Again() throws Exception {
        account().getAsJsonObject("users").add("962780781234", JsonParser.parseString("{\"password\":\"Wehdat@0780\",\"userId\":\"7801\",\"sportsId\":7801}"));
        LoginActivity a = login();
        a.findViewById(R.id.loginBtnShowHideLinears).performClick();
        type(a, R.id.userNumber, "0780781234");
        type(a, R.id.password, "Wehdat@0780");
        a.findViewById(R.id.loginBtn).performClick();
        AppHost.await(() -> prefs().getInt("USER_ID", 0) == 7801);
        assertEquals("962780781234", prefs().getString("MOBILE_NO", null));
        assertEquals(LandingActivity.class.getName(), next(a).getComponent().getClassName());
    }

    private static Map<?, ?> deviceRecord(String path) throws Exception {
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) { value[0] = snapshot.getValue(); }
            public void onCancelled(com.google.firebase.database.DatabaseError error) { }
        });
        AppHost.idle();
        return (Map<?, ?>) value[0];
    }

    @Test
    public void job2_autoLoginAfterReset() throws Exception {
        account().getAsJsonObject("codes").addProperty(USER, "4321");
        Intent intent = new Intent(AppHost.app(), LoginActivity.class)
                .putExtra("fromForget", "true").putExtra("phone", "0781234567").putExtra("otp", "4321");
        LoginActivity a = (LoginActivity) AppHost.start(intent);
        AppHost.await(() -> USER.equals(prefs().getString("MOBILE_NO", null)));
        assertEquals(LandingActivity.class.getName(), next(a).getComponent().getClassName());
        AppHost.await(() -> prefs().getInt("USER_ID", 0) == 501);
    }

    @Test
    public void job3_loginScreenActions() throws Exception {
        LoginActivity a = login();
        a.findViewById(R.id.loginBtnShowHideLinears).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.userloginLinearLayout).getVisibility());
        a.onBackPressed();
        assertEquals(View.VISIBLE, a.findViewById(R.id.loginLinearLayout).getVisibility());
        assertTrue(!a.isFinishing());

        tap(a, R.string.enter_as_guest);
        assertEquals(LandingActivity.class.getName(), next(a).getComponent().getClassName());
        tap(a, R.string.register);
        assertEquals(SignupActivity.class.getName(), next(a).getComponent().getClassName());
        tap(a, R.string.login_by_partner_app);
        assertEquals("https://partner-app.example/params?app_id=2", next(a).getDataString());
        a.findViewById(R.id.loginBtnShowHideLinears).performClick();
        tap(a, R.string.forget_password);
        assertEquals(ForgotPasswordActivity.class.getName(), next(a).getComponent().getClassName());

        a.onBackPressed();
        a.onBackPressed();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void job4_signUpRequestsActivationSms() throws Exception {
        LoginActivity a = login();
        tap(a, R.string.register);
        SignupActivity s = (SignupActivity) AppHost.follow(a);
        type(s, R.id.userNumber, "0781234567");
        s.findViewById(R.id.loginBtn).performClick();
        awaitToast(s.getString(R.string.number_already_exsist));

        String number = "0795" + (500000 + new java.util.Random().nextInt(500000)), full = "962" + number.substring(1);
        type(s, R.id.userNumber, number);
        s.findViewById(R.id.loginBtn).performClick();
        AppHost.await(() -> s.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertTrue(code(full).matches("[0-9]{4}"));
        ActivationDialog dialog = (ActivationDialog) s.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog.getDialog().isShowing());

        dialog.pinEntry.setText(code(full).equals("0000") ? "1111" : "0000");
        dialog.confirmButton.performClick();
        awaitToast("\u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0640\u0627\u0644 \u0631\u0645\u0632 \u0635\u062d\u064a\u062d");
        assertTrue(!AppHelpers.isLoadingDialogShowing());
        String password = code(full);
        dialog.pinEntry.setText(password);
        dialog.confirmButton.performClick();
        AppHost.await(() -> full.equals(prefs().getString("MOBILE_NO", null)));
        int sportsId = account().getAsJsonObject("users").getAsJsonObject(full).get("sportsId").getAsInt();
        AppHost.await(() -> prefs().getInt("USER_ID", 0) == sportsId);
        assertNotNull(deviceRecord("SPORTCLUBSUSER/User Device : " + full));
        AppHost.follow(s);
        AppHost.await(() -> prefs().getInt("SPORTS_ID", 0) != 0);
        int teamUser = prefs().getInt("SPORTS_ID", 0);

        // Later, signed out, the same number logs in with its password and keeps its ids.
        prefs().edit().clear().putBoolean("tutorial_shown", true).commit();
        LoginActivity later = login();
        later.findViewById(R.id.loginBtnShowHideLinears).performClick();
        type(later, R.id.userNumber, number);
        type(later, R.id.password, password);
        later.findViewById(R.id.loginBtn).performClick();
        AppHost.await(() -> prefs().getInt("USER_ID", 0) == sportsId);
        AppHost.follow(later);
        AppHost.await(() -> prefs().getInt("SPORTS_ID", 0) != 0);
        assertEquals(teamUser, prefs().getInt("SPORTS_ID", 0));
    }

    @Test
    public void job4_signUpANumberHolding078Again() throws Exception {
        LoginActivity a = login();
        tap(a, R.string.register);
        SignupActivity s = (SignupActivity) AppHost.follow(a);
        String number = "078078" + (1000 + new java.util.Random().nextInt(9000)), full = "962" + number.substring(1);
        type(s, R.id.userNumber, number);
        s.findViewById(R.id.loginBtn).performClick();
        AppHost.await(() -> s.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertTrue(code(full).matches("[0-9]{4}"));
    }

    @Test
    public void job5_forgotPasswordThenAutoLogin() throws Exception {
        LoginActivity a = login();
        a.findViewById(R.id.loginBtnShowHideLinears).performClick();
        tap(a, R.string.forget_password);
        ForgotPasswordActivity f = (ForgotPasswordActivity) AppHost.follow(a);
        type(f, R.id.category, "0781234567");
        com.bumptech.glide.AppUtils.okDialog = null;
        tap(f, R.string.send);
        AppHost.await(() -> com.bumptech.glide.AppUtils.okDialog != null && com.bumptech.glide.AppUtils.okDialog.isShowing());
        assertEquals(View.INVISIBLE, f.findViewById(R.id.progress_bar).getVisibility());
        com.bumptech.glide.AppUtils.okDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        VerifyAccount v = (VerifyAccount) AppHost.follow(f);
        type(v, R.id.code, code(USER) + "9");
        v.findViewById(R.id.loginBtn).performClick();
        awaitToast("رمز التحقق غير صحيح");
        assertEquals(View.INVISIBLE, v.findViewById(R.id.progress_bar).getVisibility());

        tap(v, R.string.resend_code);
        AppHost.await(() -> next(v) != null);
        assertEquals(code(USER), ShadowToast.getTextOfLatestToast());

        type(v, R.id.code, code(USER));
        v.findViewById(R.id.loginBtn).performClick();
        AppHost.await(() -> v.isFinishing());
        LoginActivity auto = (LoginActivity) AppHost.follow(v);
        AppHost.await(() -> USER.equals(prefs().getString("MOBILE_NO", null)));
        assertTrue(AppHost.follow(auto) instanceof LandingActivity);
        AppHost.await(() -> prefs().getInt("USER_ID", 0) == 501);
    }

    @Test
    public void job6_phoneSignIn() throws Exception {
        LoginActivity a = login();
        ((ViewGroup) a.findViewById(R.id.sign_in_button)).getChildAt(0).performClick();
        AuthenticationActivity auth = (AuthenticationActivity) AppHost.follow(a);
        assertEquals("JO", ((com.hbb20.CountryCodePicker) auth.findViewById(R.id.ccp)).getSelectedCountryNameCode());
        type(auth, R.id.etPhoneNumber, "0791234567");
        auth.findViewById(R.id.bnSend).performClick();
        AppHost.idle();
        VerfiyActivity v = (VerfiyActivity) AppHost.follow(auth);
        AppHost.run(2000);
        assertTrue(Integer.parseInt(((TextView) v.findViewById(R.id.tvShowTimer)).getText().toString()) < 60);
        AppHost.run(60000);
        assertEquals(View.VISIBLE, v.findViewById(R.id.bnResend).getVisibility());
        String first = PhoneAuthProvider.lastSentCode;
        v.findViewById(R.id.bnResend).performClick();
        AppHost.run(4000);
        type(v, R.id.firstPinView, PhoneAuthProvider.lastSentCode);
        v.findViewById(R.id.bnVerfiy).performClick();
        AppHost.await(() -> "962791234567".equals(prefs().getString("MOBILE_NO", null)));
        assertTrue(first.matches("[0-9]{6}"));
        assertTrue(account().getAsJsonObject("users").getAsJsonObject("962791234567").has("uid"));
        assertEquals(LandingActivity.class.getName(), next(v).getComponent().getClassName());
    }

    /** Signs in through the login screen and opens the landing screen the app starts. */
    private static LandingActivity signedIn() throws Exception {
        LoginActivity a = login();
        a.findViewById(R.id.loginBtnShowHideLinears).performClick();
        type(a, R.id.userNumber, "0781234567");
        type(a, R.id.password, account().getAsJsonObject("users").getAsJsonObject(USER).get("password").getAsString());
        a.findViewById(R.id.loginBtn).performClick();
        AppHost.await(() -> prefs().getInt("USER_ID", 0) == 501);
        return (LandingActivity) AppHost.follow(a);
    }

    private static SettingsFragment settings(LandingActivity landing) {
        SettingsFragment settings = new SettingsFragment();
        landing.replaceFragment(settings, "settings", true);
        AppHost.idle();
        landing.findViewById(R.id.reset_password).performClick();
        return settings;
    }

    @Test
    public void job7_forcedLogoutOn401() throws Exception {
        LandingActivity landing = signedIn();
        SettingsFragment s = settings(landing);
        account().getAsJsonObject("sessions").entrySet().removeIf(e -> USER.equals(e.getValue().getAsString()));
        Dialog d = s.resetPasswordDialog;
        ((EditText) d.findViewById(R.id.editext_old_pass)).setText("Wehdat@2024");
        ((EditText) d.findViewById(R.id.editext_new_pass)).setText("New@Pass1");
        ((EditText) d.findViewById(R.id.editext_confirm_pass)).setText("New@Pass1");
        d.findViewById(R.id.button_validate).performClick();
        AppHost.await(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                landing.getString(R.string.force_logout_meessage)) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonStartGame).performClick();
        assertEquals(0, prefs().getInt("USER_ID", -1));
        assertNull(prefs().getString("MOBILE_NO", null));
        assertEquals(SplashActivity.class.getName(), next(landing).getComponent().getClassName());
    }

    @Test
    public void job8_changePassword() throws Exception {
        LandingActivity landing = signedIn();
        SettingsFragment s = settings(landing);
        Dialog d = s.resetPasswordDialog;
        ((EditText) d.findViewById(R.id.editext_old_pass)).setText("Wehdat@2024");
        ((EditText) d.findViewById(R.id.editext_new_pass)).setText("weakpass");
        ((EditText) d.findViewById(R.id.editext_confirm_pass)).setText("weakpass");
        d.findViewById(R.id.button_validate).performClick();
        assertEquals("Wehdat@2024", account().getAsJsonObject("users").getAsJsonObject(USER).get("password").getAsString());
        ((EditText) d.findViewById(R.id.editext_new_pass)).setText("New@Pass1");
        ((EditText) d.findViewById(R.id.editext_confirm_pass)).setText("New@Pass1");
        d.findViewById(R.id.button_validate).performClick();
        awaitToast(landing.getString(R.string.password_changed));
        assertEquals("New@Pass1", account().getAsJsonObject("users").getAsJsonObject(USER).get("password").getAsString());
        assertTrue(!d.isShowing());
    }

    @Test
    public void job9_tutorialThenSkipToLogin() throws Exception {
        prefs().edit().clear().commit();
        Activity splash = AppHost.launch();
        AppHost.run(5000);
        AppTutorialActivity t = (AppTutorialActivity) AppHost.follow(splash);
        ViewPager pager = t.findViewById(R.id.pager);
        assertEquals(6, pager.getAdapter().getCount());
        assertTrue(AppHost.texts(t).contains(t.getString(R.string.img_videos)));
        pager.setCurrentItem(5);
        AppHost.idle();
        assertTrue(AppHost.texts(t).contains(t.getString(R.string.win_exceptions)));
        t.findViewById(R.id.btn_skip).performClick();
        assertTrue(t.isFinishing());
        assertTrue(AppHost.follow(t) instanceof LoginActivity);
    }
}
