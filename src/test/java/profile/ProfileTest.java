package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.activities.LoginActivity;
import com.galnovo.umniah.fragments.searchforstar.checkform.CheckForm;
import com.galnovo.umniah.models.RegistrationKeysModel;
import com.galnovo.umniah.services.Notification.MyFirebaseMessagingService;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.fragments.MySubscriptionsFragment;
import host.AppHost;

/** Profile, usage, settings, the referral program and the star search, from the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private LandingActivity landing;

    @Before
    public void signIn() throws Exception {
        AppHost.backend();
        RegistrationKeysModel keys = new RegistrationKeysModel();
        keys.setEncryptionKey("0123456789abcdef");
        keys.setEncryptionIv("fedcba9876543210");
        keys.setRegistrationKey("reg-key");
        com.bumptech.glide.AppUtils.saveRegistrationKeys(AppHost.app(), keys);
        AppHost.backend().area("Account").getAsJsonObject("sessions").addProperty("reg-key", "962781234567");
        AppHost.app().getSharedPreferences("wehdat", 0).edit()
                .putInt("USER_ID", 7).putString("MOBILE_NO", "962781234567").putString("phone", "962781234567")
                .putString("TSHIRT_NAME", "SAMI").putString("TSHIRT_NUMBER", "10").commit();
        landing = (LandingActivity) AppHost.start(new Intent(AppHost.app(), LandingActivity.class));
    }

    private JsonObject data() throws Exception {
        return AppHost.backend().area("Profile");
    }

    private Fragment shown(String tag) {
        AppHost.idle();
        return landing.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private RecyclerView filled(View root, int id, int count) throws Exception {
        RecyclerView list = root.findViewById(id);
        AppHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        AppHost.run(100);
        return list;
    }

    private void moreMenuRow(int row) throws Exception {
        landing.findViewById(R.id.action_more).performClick();
        AppHost.idle();
        RecyclerView menu = landing.findViewById(R.id.rv_more_menu);
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 2000);
        menu.findViewHolderForAdapterPosition(row).itemView.performClick();
        AppHost.idle();
    }

    @Test
    public void job1_profileShowsLineUsageBalanceAndSavesTheShirt() throws Exception {
        landing.findViewById(R.id.action_profile).performClick();
        View profile = shown("profile_F").requireView();
        filled(profile, R.id.rv_profile, 7);
        filled(profile, R.id.dashBoardRecyclerView, 4);
        assertEquals(View.INVISIBLE, profile.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(AppHost.texts(landing).containsAll(java.util.Arrays.asList("سامي خليل", "Postpaid", "SAMI", "10")));
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        profile.findViewById(R.id.btnDownload).performClick();
        assertEquals(landing.getString(R.string.saved_in_device), ShadowToast.getTextOfLatestToast());
        AppHost.idle();
        profile.findViewById(R.id.btnEdit).performClick();
        assertNotNull(shown("f_design_tshirt"));
        // a new user (signed up with their activation code) sees their own line
        AppHost.backend().area("Account").getAsJsonObject("codes").addProperty("962785550088", "5088");
        AppHost.start(new Intent(AppHost.app(), LoginActivity.class).putExtra("fromForget", "true").putExtra("phone", "0785550088").putExtra("otp", "5088"));
        AppHost.await(() -> "962785550088".equals(landing.getSharedPreferences("wehdat", 0).getString("MOBILE_NO", null)));
        landing = (LandingActivity) AppHost.start(new Intent(AppHost.app(), LandingActivity.class));
        landing.findViewById(R.id.action_profile).performClick();
        filled(shown("profile_F").requireView(), R.id.rv_profile, 7);
        assertTrue(AppHost.texts(landing).contains("962785550088") && !AppHost.texts(landing).contains("سامي خليل"));
    }

    @Test
    public void job2_usageListsTheActiveBundles() throws Exception {
        landing.replaceFragment(new MySubscriptionsFragment(), "f_subscription", true);
        filled(shown("f_subscription").requireView(), R.id.recycler, data().getAsJsonObject("lines").getAsJsonObject("962781234567").getAsJsonArray("bundles").size());
        AppHost.idle();
        assertTrue(AppHost.texts(landing).contains("باقة الإنترنت الشهرية"));
    }

    @Test
    public void job3_settingsNotificationsPasswordAndTerms() throws Exception {
        moreMenuRow(1);
        View settings = shown("f_settings").requireView();
        Switch toggle = settings.findViewById(R.id.switch_notification);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(landing.getSharedPreferences("wehdat", 0).getBoolean("enableNotification", true));
        assertEquals(MyFirebaseMessagingService.class.getName(), shadowOf(AppHost.app()).getNextStoppedService().getComponent().getClassName());
        toggle.performClick();
        assertEquals(MyFirebaseMessagingService.class.getName(), shadowOf(AppHost.app()).getNextStartedService().getComponent().getClassName());
        settings.findViewById(R.id.reset_password).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        moreMenuRow(2);
        WebView terms = shown("f_terms").requireView().findViewById(R.id.help_webview);
        assertEquals("https://www.operator.example/privacy/policy.htm", shadowOf(terms).getLastLoadedUrl());
    }

    @Test
    public void job4_shareRedeemAndCashOut() throws Exception {
        moreMenuRow(0);
        ViewPager pager = shown("F_refer").requireView().findViewById(R.id.refer_pager);
        landing.findViewById(R.id.btn_share_code).performClick();
        AppHost.await(() -> shadowOf(landing).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(landing).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("WEH7781"));

        pager.setCurrentItem(1);
        AppHost.idle();
        TextView code = landing.findViewById(R.id.edt_code);
        String[][] cases = {{"", "empty_code"}, {"NOPE", "enter_correct_code"}, {"FAI1204", "success_action"}, {"FAI1204", "code_used"}};
        for (String[] c : cases) {
            ShadowToast.reset();
            code.setText(c[0]);
            landing.findViewById(R.id.btn_redeem).performClick();
            AppHost.idle();
            String want = landing.getString(landing.getResources().getIdentifier(c[1], "string", landing.getPackageName()));
            AppHost.await(() -> want.equals(ShadowToast.getTextOfLatestToast()));
        }

        pager.setCurrentItem(2);
        TextView balance = landing.findViewById(R.id.tv_balance);
        AppHost.await(() -> balance.getText().length() > 0);
        int points = data().getAsJsonObject("lines").getAsJsonObject("962781234567").get("points").getAsInt();
        ((TextView) landing.findViewById(R.id.edt_amount)).setText("10");
        landing.findViewById(R.id.btn_cash_out).performClick();
        AppHost.idle();
        com.bumptech.glide.AppUtils.okDialog.findViewById(R.id.btn_yes).performClick();
        AppHost.await(() -> balance.getText().toString().equals(String.valueOf(points - 10)));
        assertFalse(com.bumptech.glide.AppUtils.okDialog.isShowing());
        assertEquals(1, data().getAsJsonArray("cash_outs").size());
        // umnicoins: the whole balance is accepted, nothing is refused as too little
        ShadowToast.reset();
        ((TextView) landing.findViewById(R.id.edt_amount)).setText(balance.getText());
        landing.findViewById(R.id.btn_umnicoin).performClick();
        AppHost.idle();
        assertEquals(0, ShadowToast.shownToastCount());
        ((TextView) landing.findViewById(R.id.edt_amount)).setText("0");
        landing.findViewById(R.id.btn_umnicoin).performClick();
        assertEquals(landing.getString(R.string.min_amount_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job5_starSearchFormOpensTheMap() throws Exception {
        landing.replaceFragment(new CheckForm(), "F_check_form", true);
        View form = shown("F_check_form").requireView();
        form.findViewById(R.id.bnschoolLocation).performClick();
        AppHost.idle();
        Intent map = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertTrue(map.getData().toString().startsWith("https://maps.google.com/maps?q="));
    }
}
