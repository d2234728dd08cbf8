/*
 * Hosts the app's main screen: it builds the toolbar and bottom bar, then fills a single container
 * with fragments swapped in through the helper methods below. onCreate sets an Arabic locale and
 * reads the stored user id and mobile number. It then sends several requests (user create,
 * favourite list, token refresh, msisdn info and the update check) and picks the first screen from
 * the intent's news_id, match_id or screen_id extras, in that order. Each push onto the back stack
 * raises backStackCounter, and onBackPressed reads it to offer logout at the root. Static fields
 * hand the current instance, toolbar, subscriber info and logout dialog to other classes.
 */
package com.galnovo.umniah.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import api.ApiCallback;
import api.ResponseCallbackAdapter;
import api.ResultCallbackAdapter;
import app.helpers.CommonUtils;
import app.content.ContentFragment;
import dialogs.DialogUtils;
import executors.TaskExecutor;
import app.helpers2.AppHelpers;
import listeners.FragmentOpenedListener;
import app.media.MediaTabsFragment;
import messaging.PushSubscriber;
import network.ApiClient;
import app.players.PlayerTabsFragment;
import app.ui.PollsFragment;
import refer.ReferFragment;
import app.screens.HomeFragment;
import app.screens.MoreMenuFragment;
import style.ItemStyleProvider;
import app.fragments.MySubscriptionsFragment;
import taskimpl.TaskCompleteListener;
import taskimpl.TaskImpl;
import tasks.Task2;
import tasks.TaskRuntime;
import tournaments.TournamentsFragment;

import com.galnovo.umniah.adapter.MainMenuClickListener;
import com.galnovo.umniah.adapter.OnTournamentClickListener;
import com.galnovo.umniah.adapter.MyExpectationAdapter3;
import com.galnovo.umniah.fragments.expectations.ExpectationDetailsFragment;
import com.galnovo.umniah.fragments.expectations.ExpectationsFragment;
import com.galnovo.umniah.fragments.generalStatistics.GeneralStatisticsFragment;
import com.galnovo.umniah.fragments.news.NewsDetailsFragment;
import com.galnovo.umniah.fragments.tournaments.MatchDetailsFragment;
import com.galnovo.umniah.fragments.tournaments.TournamentFragment2;
import com.galnovo.umniah.fragments.tournaments.TournamentInfoFragment;
import com.galnovo.umniah.models.CustomMatchModel;
import com.galnovo.umniah.models.MatchExpectation;
import com.galnovo.umniah.models.RoleWrapper;
import com.galnovo.umniah.models.SubscriberPackage;
import com.galnovo.umniah.models.TabItem;
import com.galnovo.umniah.services.NetworkChangeReceiver;
import com.galnovo.umniah.utilities.BottomBarSelectionListener;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.utilities.WebView;
import com.galnovo.umniah.wehdat.R;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.huawei.hms.health.ApiCalls;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;
import java.util.regex.Pattern;

public class LandingActivity extends ParentActivity implements
        FragmentOpenedListener, OnTournamentClickListener, MainMenuClickListener, MyExpectationAdapter3.ItemListener, BottomBarSelectionListener {

    private static AlertDialog.Builder dialogBuilder;
    /**
     * forceLogout builds a dialog only while this is null, and clearAlertDialog resets it, so at
     * most one logout dialog is created until it is cleared.
     */
    private static AlertDialog alertDialog;

    /**
     * Assigned in initViews, so other classes reading it through the class get the toolbar of the
     * most recently created instance.
     */
    public static Toolbar toolBar;
    private BottomNavigationView bottomNavigationView;
    private TextView tvToolbarTitle;
    private Fragment mainMenuFragment;
    /**
     * Raised by replaceFragment, addFragment, addFragmentChange and changeFragmentWithParcelable
     * when they push a back-stack entry, and lowered by a normal back press and by popFragment.
     * onBackPressed treats the value 1 as the root screen.
     */
    private int backStackCounter = 0;
    /**
     * These start as empty strings, so the equals("") checks in onCreate treat a missing extra as
     * not set.
     */
    String PointScreen = "" , screenID = ""   ,news_id="", match_id="";

    private FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Set in onCreate, so it always refers to the latest created instance.
     */
    public static LandingActivity landingActivity;
    Context context = this;

    /**
     * changeFragmentADD pushes onto both stacks together, so entries at the same depth belong to
     * the same screen.
     */
    public Stack<String> titleStack = new Stack<>();
    public Stack<Integer> slidItemStack = new Stack<>();

    /**
     * Registered for connectivity broadcasts in onStart and unregistered in onStop.
     */
    NetworkChangeReceiver receiver = new NetworkChangeReceiver();
    /**
     * isAuthenticated calls getPACKAGEID on this without a null check, so it must be set before
     * that call.
     */
    public static SubscriberPackage msisdnInfo;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Read from the "MOBILE_NO" preference and null when the preference is absent; sent to the
     * user-create call and checked for the "96278" prefix.
     */
    private String MOBILE_NUMBER;

    /**
     * userId defaults to 0 when no "USER_ID" is stored, and onMatchClicked treats 0 as not logged
     * in.
     */
    private int userId, sportsClubID;


    ImageView liveImg, bnMatchcalender;

    /**
     * Starts null; refershToken sends whatever value is here, and setFcmToken replaces it and
     * sends again.
     */
    private String fcm_token;


    LinearLayout mainLinear;

    @Override
    @SuppressLint("InvalidAnalyticsName")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout inflates with the "ar" resources already in
        // place.
        setArabicLocale();
        SharedPreferences pref = getSharedPreferences("wehdat", MODE_PRIVATE);
        userId = pref.getInt("USER_ID", 0);
        setContentView(R.layout.activity_landing);
        landingActivity = this;
        mainLinear = findViewById(R.id.mainLinear);
        try{
            // getExtras() returns null when the intent has no extras; the resulting
            // NullPointerException is swallowed and screenID stays "".
            screenID = getIntent().getExtras().getString("screen_id");
            if (screenID == null) screenID = "";
        }
        catch (Exception e)
        {

        }
        liveImg = findViewById(R.id.liveImg);
        bnMatchcalender = findViewById(R.id.bnMatchcalender);
        MOBILE_NUMBER = pref.getString("MOBILE_NO", null);
        sportsClubID = ImageUtils.getSportsId(this);

        // getToken(true) forces a fresh installation token; AuthCompleteListener receives the
        // result when the task completes.
        FirebaseInstallations.getInstance().getToken(true).addOnCompleteListener(new AuthCompleteListener(this, 0));

        liveImg.setOnClickListener(new LandingClickListener(this, 2));

        bnMatchcalender.setOnClickListener(new LandingClickListener(this, 0));

        String mobileNo = MOBILE_NUMBER;
        // The map starts with app_id "2" and language "en"; username and msisdn both carry the
        // stored number, which may be null.
        HashMap params = CommonUtils.newHashMapOfPairs("app_id", "2", "language", "en");
        params.put("username", mobileNo);
        params.put("fcm", "bdfopjbdfbdjpfdfbpfdbo;dfh;bdfoifdb;hd;hddbf;nbdf;lbdfbdfhdfb");
        params.put("msisdn", mobileNo);
        new ApiClient(21).submit(this, "https://api.sports.example/v1/user/create", params, new ApiCallback(new LandingCallback(this, 7), 25));
        Context context = this.context;
        int clubId = this.sportsClubID;
        HashMap<String, String> favouriteParams = new HashMap<>();
        // The int is turned into text by concatenation, so a club id of 3 becomes "3".
        favouriteParams.put("user_id", "" + clubId);
        ApiClient.sendRequest(context, "https://api.sports.example/v1/content/favouritelist", favouriteParams, new ApiCallback(new LandingCallback(this, 8), 28));
        try {
            // Resets the shared static selection index to 0 on each creation of this screen.
            MoreMenuFragment.selectedIndex = 0;
        } catch (Exception e) {

        }

        // initViews must run first: it finds tvToolbarTitle and the bottom bar, which the next
        // lines use.
        initViews();
        tvToolbarTitle.setText(remoteConfig.getString("header"));

        setSupportActionBar(toolBar);

        applyBottomNavFont();
        // Kept in a field so the default branch of the screen switch can show it.
        mainMenuFragment = new HomeFragment();


        try {
            // getStringExtra returns null rather than throwing when the extra is absent, and null
            // is turned into "".
            news_id = getIntent().getStringExtra("news_id");
            if (news_id == null) news_id = "";
        }
        catch (Exception ex){}


        try {
            match_id = getIntent().getExtras().getString("match_id");
            if (match_id == null) match_id = "";
        }
        catch (Exception ex){}

        // A news id wins over a match id, which wins over screen_id; only one opening screen is
        // chosen.
        if(!news_id.equals(""))
        {
            NewsDetailsFragment f=new NewsDetailsFragment();
            Bundle arguments = new Bundle();

            try{
                // A non-numeric id such as "abc" throws NumberFormatException and the fragment
                // opens with id 0.
                arguments.putInt("id", Integer.parseInt(news_id));
            }
            catch (NumberFormatException e){
                arguments.putInt("id", Integer.parseInt("0"));
            }
            arguments.putString("publish_date", "");
            f.setArguments(arguments);
            ((LandingActivity)context).replaceFragment(f,"NewsDetails",true);
        }
        else if(!match_id.equals(""))
        {
            String param1 = match_id;
            Fragment f= new MatchDetailsFragment();
            Bundle arguments = new Bundle();
            // The match id is passed on as a string under "param1", unparsed.
            arguments.putString("param1", param1);
            f.setArguments(arguments);
            replaceFragment(f, "MATCH_ID", true);
        }
        else{

        // An empty or unknown screen_id falls to the home fragment. Some ids share a screen: "2"
        // and "3" open media, "5" and "18" open expectations, and "6" and "8" go through
        // oneTwoMethod. "9" and "50" start another activity and add no fragment, leaving
        // backStackCounter at 0.
        switch (screenID) {
            case "1":
                replaceFragment(new ContentFragment(), "F_news", true);
                break;
            case "2":
                replaceFragment(new MediaTabsFragment(), "F_media", true);
                break;
            case "3":
                replaceFragment(new MediaTabsFragment(), "F_media", true);
                break;
            case "4":
                replaceFragment(new PlayerTabsFragment(), "Players", true);
                break;
            case "5":
                replaceFragment(new ExpectationsFragment(),"t_expect",true);
                break;
            case "6":
                oneTwoMethod();
                break;
            case "7":
                boolean isFesalySim = com.bumptech.glide.ChecksAndSettings.isFaisalyCustomer(LandingActivity.this);
                boolean isWehdatSim = com.bumptech.glide.ChecksAndSettings.isWehdatCustomer(LandingActivity.this);

                // Only a customer that passes isWehdatCustomer gets the polls screen pushed onto
                // the back stack.
                if (isWehdatSim) {
                    replaceFragment(new PollsFragment(), "t_PollWall", true);
                }
                else{
                    // When isWehdatCustomer is false, a dialog is shown and no fragment is added.
                    com.bumptech.glide.AppUtils.showOkDialog(LandingActivity.this, getString(R.string.this_featuer) + " " + getString(R.string.wehdat), new ConfirmDialogListener(this, 1));
                }
                SharedPreferences pref2 = context.getSharedPreferences("wehdat", MODE_PRIVATE);
                int user_id = pref2.getInt("USER_ID", 0);
                break;
            case "50":


                // Opens the shop page in whatever app handles ACTION_VIEW for the URL; this
                // activity stays underneath.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.sports.example/"));
                context.startActivity(i);
                break;
            case "8":
                oneTwoMethod();
                break;
            case "18":
                replaceFragment(new ExpectationsFragment(),"t_expect",true);
                break;
            case "9":
                // The live-stream screen opens as a separate activity on top of this one.
                context.startActivity(new Intent(context, LiveStreamActivity.class));
                break;

            case "10":
                replaceFragment(new TournamentsFragment(), "F_tour", true);
                break;
            case "11":
                replaceFragment(new TournamentFragment2(), "F_tour", true);
                break;
            case "12":
                replaceFragment(new GeneralStatisticsFragment(), "F_tour_info", true);
                break;
            case "20":
                replaceFragment(new WebView(), "WebView", true);
                break;
            case "14":
                replaceFragment(new MySubscriptionsFragment(), "f_subscription", true);
                break;
            case "100":
                // Adds no fragment itself; the screen depends on the role request that
                // myTeamAction sends.
                myTeamAction();
                break;

            default:
                // With one entry pushed, backStackCounter becomes 1, so the first back press on
                // home shows the logout dialog instead of popping.
                replaceFragment(mainMenuFragment, "menu_F", true);
                break;
        }
    }

        // A null tint list makes the bottom bar draw each icon in its own colours instead of a
        // single tint.
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setOnNavigationItemSelectedListener(new LandingNavListener(this));

        // The null check runs first, so startsWith is never called on null. A number such as
        // "962781234567" qualifies and "962791234567" does not.
        if (MOBILE_NUMBER != null && MOBILE_NUMBER.startsWith("96278")) {
            ApiClient.verifyMobile(this, new LandingCallback(this, 9));
        }
        getMsisdnInfoApiCallRetrofit();

        try {
            PointScreen = getIntent().getExtras().getString("PointScreen");

            // Shows a short toast when AppHelpers reports no network; the activity continues
            // either way.
            if (!AppHelpers.isNetworkConnected(this.context)) {
                com.bumptech.glide.AppUtils.showShortToast(this.context, getString(R.string.internet_no_connect));
            }

        } catch (Exception e) {

        }

        // Any failure in getting the analytics instance or logging the event is swallowed, so
        // analytics cannot stop startup.
        try {
            // Obtain the FirebaseAnalytics instance.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

            Bundle b = new Bundle();
            b.putString("Landing_Activity", "land");
            mFirebaseAnalytics.logEvent("eventInvalidUrl", b);

        } catch (Exception ex) {

        }
        // The same update check runs again on every onPause.
        this.checkForceUpdate(this);
        // isGooglePlayServicesAvailable returns 0 when Play services are usable; any other result
        // takes the HMS token path with thread mode 0.
        if ((GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this))!= 0) {
            getHMSTokenWehdat();
        }

        // Subscribes this device to the "android_wehdat_v1" push topic on every creation.
        subscribe("android_wehdat_v1");
    }

    public void checkForceUpdate(Context context) {
        // The request uses this activity as its context and sends an empty parameter map; the
        // reply goes to LandingCallback code 5.
        ApiClient.sendRequest(this, "https://functions.sports.example/checkUpdateSportsClubs", new HashMap<>(), new ApiCallback(new LandingCallback(this, 5), 29));
    }

    /**
     * Hides the action bar's own title and blanks the toolbar title and subtitle, so only
     * tvToolbarTitle shows text. It ends by sending the current token through refershToken.
     */
    private void initViews() {
        bottomNavigationView = findViewById(R.id.btm_navigation);
        bottomNavigationView.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);
        tvToolbarTitle = findViewById(R.id.tv_glabal_toolbar_title);
        toolBar = findViewById(R.id.my_toolbar);
        // onCreate calls setSupportActionBar again with the same toolbar after this.
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBar.setTitle("");
        toolBar.setSubtitle("");
        refershToken();
    }

    private void myTeamAction() {
        // When NetworkCheck reports no connection, nothing happens and the user gets no feedback.
        if (kotlinx.coroutines.NetworkCheck.isConnected()) {
            ApiCalls.getUserRole(activity, ImageUtils.getSportsId(this), new LandingCallback(this, 0));
        }
    }

    /**
     * Tries the market: scheme first; when no store app can handle it, startActivity throws
     * ActivityNotFoundException and the same package id opens on the web store URL instead.
     */
    private void openInPlayStore() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void setArabicLocale() {
        // Default locale
        Locale locale = new Locale("ar");
        // Sets both the JVM default locale and the base context's resource configuration, so
        // formatting and resource lookup both use "ar".
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().
                updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }




    /**
     * Walks the bottom bar's children to find its BottomNavigationMenuView, then gives each item's
     * small and large label the provided typeface at size 8. Both labels are changed so selected
     * and unselected items look the same. setTextSize with one argument uses scaled pixels.
     */
    private void applyBottomNavFont() {
        Typeface tf = ItemStyleProvider.getTypeface(this);

        for (int i = 0; i < bottomNavigationView.getChildCount(); i++) {
            View childAt = bottomNavigationView.getChildAt(i);
            if(childAt instanceof BottomNavigationMenuView)
            {
                BottomNavigationMenuView btmNew = (BottomNavigationMenuView) childAt;
                for(int j=0;j<btmNew.getChildCount();j++){
                    final View mItemView = btmNew.getChildAt(j);
                    final View smallLabel = mItemView.findViewById(R.id.navigation_bar_item_small_label_view);
                    if(smallLabel instanceof TextView){
                        ((TextView) smallLabel).setTypeface(tf);
                        ((TextView) smallLabel).setTextSize(8);
                    }
                    final View largeLabel = mItemView.findViewById(R.id.navigation_bar_item_large_label_view);
                    if(largeLabel instanceof TextView){
                        ((TextView) largeLabel).setTypeface(tf);
                        ((TextView) largeLabel).setTextSize(8);
                    }
                }
            }
        }

    }

    private void getHMSToken() {
        // Both token helpers start a background TokenFetchThread; only the mode number passed to
        // it differs.
        new TokenFetchThread(this, 1).start();
    }
    private void getHMSTokenWehdat() {
        new TokenFetchThread(this, 0).start();
    }





    /**
     * Starts the activity with a plain intent that has no extras, so onCreate takes the default
     * home branch.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LandingActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void onBackPressed() {
        // At the root entry, the dialog is shown and nothing is popped. Otherwise the system
        // handles the back press and the counter drops, for example from 3 to 2.
        if (backStackCounter == 1) {

            DialogUtils.showLogoutDialog(this, this, this.getString(R.string.do_u_want_logout), this.getString(R.string.ok), this.getString(R.string.cancel), new LandingCallback(this, 2));

        } else {
            super.onBackPressed();
            backStackCounter--;
        }

    }

    @Override
    public void changeBottomBarSelection(String fragmentTag) {
        int itemId;
        // Only three tags map to their own bottom item; any other tag, such as "menu_F", checks
        // the home item.
        switch (fragmentTag) {
            case "profile_F":
                itemId = R.id.action_profile;
                break;
            case "EntertainmentFragment":
                itemId = R.id.action_entertaiment;
                break;
            case "OldTicketsFragment":
                itemId = R.id.action_more;
                break;
            default:
                itemId = R.id.action_home;
                break;
        }
        // The null check lets callers invoke this before the bottom bar has been found.
        if (bottomNavigationView != null) {
            bottomNavigationView.getMenu().findItem(itemId).setChecked(true);
        }
    }

    public void replaceFragment(Fragment fragment, String fragmentTag, boolean addToBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        // replace removes whatever fragments sit in frame_container before adding this one under
        // the given tag.
        ft.replace(R.id.frame_container, fragment, fragmentTag);
        if (addToBackStack) ft.addToBackStack(fragmentTag);
        // commit only schedules the transaction, so the new fragment is not yet on screen when
        // this method returns.
        ft.commit();
        if (addToBackStack) backStackCounter++;
    }

    /** Opens a fragment over the current screen; a dialog fragment shows as a dialog. */
    public void replaceFragmentContainer(int code, Fragment fragment) {
        // The tag is "F_" plus the code, for example "F_4". A dialog fragment is shown without a
        // back-stack entry, so backStackCounter does not change for it.
        if (fragment instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) fragment).show(getSupportFragmentManager(), "F_" + code);
        } else {
            replaceFragment(fragment, "F_" + code, true);
        }
    }

    public void addFragment(Fragment fragment, String fragmentTag, Fragment fragmentWithTag, boolean addToBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Hiding instead of replacing keeps the old fragment and its state alive; popping this
        // entry reverses both the hide and the add.
        ft.hide(fragmentWithTag);
        ft.add(R.id.frame_container, fragment, fragmentTag);
        if (addToBackStack) ft.addToBackStack(fragmentTag);
        ft.commit();
        if (addToBackStack) backStackCounter++;
        ArrayList sportsItems = ImageUtils.sportsItems;
        SharedPreferences pref = getSharedPreferences("wehdat", MODE_PRIVATE);
        String phone = (pref.getString("phone", "no phone"));
    }

    public void addFragmentChange(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Adds on top of the current fragment without hiding it, always under tag "fragment" and
        // back-stack name "A_B_TAG".
        ft.add(R.id.frame_container, fragment, "fragment");
        ft.addToBackStack("A_B_TAG");
        ft.commit();
        backStackCounter++;
        ArrayList sportsItems = ImageUtils.sportsItems;
        SharedPreferences pref = getSharedPreferences("wehdat", MODE_PRIVATE);
        String phone = (pref.getString("phone", "no phone"));
    }

    public void changeFragmentADD(Fragment fragment, String title, int slideItem) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(R.id.frame_container, fragment, "fragment");
        ft.addToBackStack("A_B_TAG");
        ft.commit();
        // The title and slide item are pushed together, so both stacks grow by one per call.
        titleStack.push(title);
        slidItemStack.push(slideItem);
    }

    public void popFragment(String fragmentTag) {
        FragmentManager manager = getSupportFragmentManager();
        // POP_BACK_STACK_INCLUSIVE removes the named entry as well as every entry above it.
        manager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        backStackCounter--;

    }

    public void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Shows a fragment hidden by addFragment; this transaction adds no back-stack entry.
        ft.show(fragment).commit();
    }

    public void showPopUp(String title, String message) {

        final Dialog notificationDialog = new Dialog(this);
        // A non-cancelable dialog ignores back presses and taps outside it, so the OK button's
        // listener is the way out.
        notificationDialog.setCancelable(false);
        notificationDialog.setContentView(R.layout.custom_dialog_);

        TextView responsTitle = notificationDialog.findViewById(R.id.tvTitle);
        // The message text goes into the tvTitle view.
        responsTitle.setText(message);

        Button bn_notification_ok = notificationDialog.findViewById(R.id.bnOk);
        bn_notification_ok.setOnClickListener(new LandingClickListener(this, 1));

        notificationDialog.show();
    }

    @Override
    public void onTornementClicked(int param1) {
        Fragment f = new TournamentInfoFragment();
        Bundle b = new Bundle();
        // The clicked tournament's id reaches TournamentInfoFragment as the int "param1".
        b.putInt("param1", param1);
        f.setArguments(b);
        replaceFragment(f, "F_tour_info", true);
    }

    @Override
    public void onItemClicked(int gameId, MatchExpectation matchExpectation, int expId) {
        com.bumptech.glide.ChecksAndSettings.isFaisalyCustomer(this);
        // Only a customer that passes isWehdatCustomer opens the details screen; others get a
        // short toast.
        if (com.bumptech.glide.ChecksAndSettings.isWehdatCustomer(this)) {
            Fragment f = new ExpectationDetailsFragment();
            Bundle b = new Bundle();
            // The details fragment reads the game id, expectation id and serialized expectation
            // from these three keys.
            b.putInt("GAME_ID", gameId);
            b.putInt("EXP_ID", expId);
            b.putSerializable("MATCH_EXPECTATION", matchExpectation);
            f.setArguments(b);
            replaceFragment(f, "f_exp_details", true);
        } else {
            com.bumptech.glide.AppUtils.showShortToast(this, getString(R.string.this_featuer) + " " + getString(R.string.wehdat));
        }
    }

    @Override
    public void onMainMenuClicked(TabItem tabItem) {
        // Tags are compared ignoring case. getTag must not be null, or equalsIgnoreCase throws.
        if (tabItem.getTag().equalsIgnoreCase("Login")) {
            startActivity(new Intent(this, LoginActivity.class));
            // finish removes this screen, so back from the login screen does not return here.
            finish();
        } else if (tabItem.getTag().equalsIgnoreCase("logout")) {
            DialogUtils.showAgreeDialog(this, this, this.getString(R.string.do_u_want_logout), this.getString(R.string.agree), this.getString(R.string.cancel), new LandingCallback(this, 3));

        } else {
            // Any other tag opens the tab's own fragment under that tag and pushes it onto the
            // back stack.
            replaceFragment(tabItem.getFragment(), tabItem.getTag(), true);
        }
    }

    @Override
    public void onFragmentOpenedListener(String title) {
        // Lets opened fragments set the custom toolbar title.
        tvToolbarTitle.setText(title);
    }

    public void forceLogout() {
        try {
            // Repeated calls while a dialog exists do nothing, so dialogs do not stack.
            if (alertDialog == null) {
                dialogBuilder = new AlertDialog.Builder(context);
                View layouView = getLayoutInflater().inflate(R.layout.genral_message_layout, null);
                Button buttonStartGame = layouView.findViewById(R.id.buttonStartGame);
                TextView Message = layouView.findViewById(R.id.Message);
                dialogBuilder.setView(layouView);
                Message.setText(R.string.force_logout_meessage);
                alertDialog = dialogBuilder.create();
                buttonStartGame.setTypeface(Typeface.createFromAsset(getAssets(), "arabic_regular.ttf"));
                // The listener receives the dialog itself so it can act on it when the button is
                // pressed.
                buttonStartGame.setOnClickListener(new LogoutClickListener(this, alertDialog));

                if (alertDialog != null && !alertDialog.isShowing())
                    alertDialog.show();
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog is logged under "ihll" and
            // otherwise ignored.
            Log.d("ihll", e.getMessage());
        }
    }


    public void getMsisdnInfoApiCallRetrofit() {
        String mobileNo ;
        try {
            mobileNo = AppHelpers.getMobileNumber(this);
            if (mobileNo == null) {
                mobileNo = "";
            }
            // A null number becomes "". An empty number or one shorter than 6 characters ends the
            // method without a request: "12345" stops here and "123456" goes on.
            if (mobileNo.equals("")) {
                return;
            } else if (mobileNo.length() < 6) {
                return;
            }
        } catch (Exception e) {

        }
        // If getMobileNumber throws, the exception is swallowed and the request is still sent. The
        // query carries the encrypted number with "android_149" and "ar", and the result reaches
        // LandingCallback code 4.
        ApiClient.callApi(this, "api/subscriptions/msisdn_info?in1=" + AppHelpers.getEncryptedMobileNo(this) + "&in2=android_149&in3=ar", new HashMap<>(), new ResultCallbackAdapter(new LandingCallback(this, 4), 1));
    }

    public Boolean isAuthenticated() {

        String packageID = msisdnInfo.getPACKAGEID();
        if (com.bumptech.glide.ChecksAndSettings.isWehdatCustomer(this)) {
            // The package id is tested by substring, so an id such as "14980" also matches "498".
            if (packageID.contains("498") || packageID.contains("499") || packageID.contains("618") || packageID.contains("549")
                    || packageID.contains("634")
                    || packageID.contains("635")
                    || packageID.contains("636")
            ) {
                return true;
            }
            return false;
        } else if (com.bumptech.glide.ChecksAndSettings.isFaisalyCustomer(this)) {

            // Customers that do not pass isWehdatCustomer always get false.
            return false;
        } else {
            return false;
        }

    }



    private void getUserTeam(RoleWrapper roleWrapper) {
        // The loading dialog appears before the request; the team list goes to
        // AccountResponseHandler along with the role wrapper.
        AppHelpers.showLoadingDialog(this,this);
        String str = "" + ImageUtils.getSportsId(this);
        ApiCalls.getUserTeams(this, str, new AccountResponseHandler(this, roleWrapper, 3));
    }




    @Override
    public void onPause() {
        super.onPause();
        // The update check repeats every time the activity pauses.
        checkForceUpdate(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the receiver active only while the
        // activity is visible.
        registerReceiver(receiver, new android.content.IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));

        io.branch.referral.Branch.getInstance();
        // The link session is started on every onStart with the launching intent's data URI;
        // results go to LandingCallback code 1.
        LandingCallback callback = new LandingCallback(this, 1);
        Uri data = getIntent().getData();
        io.branch.referral.Branch.InitSessionBuilder session = io.branch.referral.Branch.sessionBuilder(this);
        session.withCallback(callback);
        session.withData(data);
        session.init();

    }

    @Override
    public void onStop() {

        super.onStop();

        try {
            // Registered in onStart; a stop without it throws, which is ignored.
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
        }


    }

    /**
     * Lets other classes store the token on a given instance; refershToken then sends it.
     */
    public static void setFcmToken(LandingActivity landingActivity, String fcm_token) {
        // Storing and then sending at once means each token handed in is posted right away.
        landingActivity.fcm_token = fcm_token;
        landingActivity.refershToken();
    }

    /**
     * Static bridges let other classes reach the private team and store methods through a given
     * instance.
     */
    public static void loadUserTeam(LandingActivity landingActivity, RoleWrapper roleWrapper) {
        landingActivity.getUserTeam(roleWrapper);
    }

    public static void launchPlayStore(LandingActivity landingActivity) {
        landingActivity.openInPlayStore();
    }

    public void refershToken() {
        String str = "" + ImageUtils.getSportsId(this);
        // The id is the sports id as text and fcm is the stored token, which may still be null.
        HashMap params = CommonUtils.newHashMapOfPairs("id", str, "fcm", fcm_token);
        params.put("app_id", "2");
        params.put("is_secure", "yes");
        // app_id "2" and is_secure "yes" are sent with every profile update; the reply reaches
        // LandingCallback code 6.
        new ApiClient(21).submit(this, "https://api.sports.example/v1/user/new-profile-update", params, new ResponseCallbackAdapter(new LandingCallback(this, 6), 3));

    }

    public void changeFragmentWithParcelable(Fragment fragment, String fragmentTag, int addToBackStack, String key, Parcelable parcelable) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(key, parcelable);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Replaces the container's content under tag "fragment" and back-stack name "A_B_TAG".
        ft.replace(R.id.frame_container, fragment, "fragment");
        ft.addToBackStack("A_B_TAG");
        ft.commit();
        // commit only schedules the transaction, so the fragment is not yet attached when its
        // arguments are set here.
        fragment.setArguments(bundle);
        backStackCounter++;
    }

    public static void clearAlertDialog() {
        // Clearing the static dialog lets the next forceLogout build and show a new one.
        LandingActivity.alertDialog = null;
    }



    public void subscribe(final String topic) {
        try {
            Context context = this.context;
            Pattern topicPattern = PushSubscriber.TOPIC_PATTERN;
            PushSubscriber subscriber;
            // the subscriber is created under the class lock
            synchronized (PushSubscriber.class) {
                // The subscriber is constructed inside a lock on the PushSubscriber class.
                subscriber = new PushSubscriber(context);
            }
            Task2 task = subscriber.subscribe(topic);
            androidx.core.view.KindCompleteListener listener = new androidx.core.view.KindCompleteListener(7);
            // The returned task is cast to TaskImpl to attach a completion listener that runs on
            // the executor from TaskRuntime. Any exception in these steps, including a failed
            // cast, is logged and subscription is skipped.
            TaskImpl taskImpl = (TaskImpl) task;
            TaskExecutor executor = TaskRuntime.instance.executor;
            taskImpl.addListener(new TaskCompleteListener(executor, listener));

        } catch (Exception e) {
            Log.e("TAG", "subscribe failed: exception=" + e.getMessage());
        }
    }
    public static void logSubscribeResult(Task2 task) {
        // Logs "subscribe Complete" on success; otherwise it logs the task's exception message.
        if (task.isSuccessful()) {
            Log.i("TAG", "subscribe Complete");
        } else {
            Exception exception = task.getException();
            Log.e("TAG", "subscribe failed: ret=" + exception.getMessage());
        }
    }


    public void oneTwoMethod(){
        boolean isFesalySim = com.bumptech.glide.ChecksAndSettings.isFaisalyCustomer(context);
        boolean isWehdatSim = com.bumptech.glide.ChecksAndSettings.isWehdatCustomer(context);

        // Customers that pass either SIM check get the referral screen; everyone else gets an OK
        // dialog whose listener is ConfirmDialogListener code 0.
        if (isFesalySim || isWehdatSim) {
            ((LandingActivity)context).replaceFragment(new ReferFragment(), "F_refer", true);

        } else {
            com.bumptech.glide.AppUtils.showOkDialog(context, getString(R.string.sim_card_wehdat_or_fesaly), new ConfirmDialogListener(this, 0));

        }
    }

    public void onMatchClicked(boolean isPremium, CustomMatchModel customMatchModel) {
        // Only premium matches do anything here; a non-premium click returns without effect.
        if (isPremium) {

            // A userId of 0 means no login, so the user gets a login toast with duration code 2
            // instead.
            if (userId != 0) {
                this.isAuthenticated();
            } else {
                com.bumptech.glide.AppUtils.showToast(this, getString(R.string.to_use_this_service_login), 2);
                return;
            }

            return;
        }
    }
}
