/*
 * Runs the login screen: it wires the login, toggle and sign-in buttons. When opened from the
 * forgot-password flow with the extras phone and otp, it rewrites the number to international form
 * and signs in at once. performLogin shows progress and sends phone and otp to ApiClient.signIn,
 * whose reply LoginResponseListener handles with code 0. toggleLoginForm swaps the login layout
 * with the user-login layout and splash image, and Back either swaps back or asks for confirmation
 * through the same listener with code 2.
 */
package com.galnovo.umniah.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.galnovo.umniah.wehdat.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import dialogs.DialogUtils;
import app.helpers2.AppHelpers;
import network.ApiClient;

import java.util.ArrayList;

public class LoginActivity extends ParentActivity implements
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Code 0 goes to the click and response listeners; the other call sites pass 1 or 2 directly.
     */
    public static final int DEFAULT_CODE = 0;
    public EditText userNumberField, passwordField;
    public ProgressBar progressBar;
    public Button loginButton, loginToggleButton;
    public LinearLayout loginLayout, userLoginLayout;
    /**
     * Filled only by the auto-login path in onCreate and read by performLogin; it is null
     * otherwise.
     */
    public String phone;
    public String otp;

    public DatabaseReference databaseReference;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();



        progressBar = findViewById(R.id.progress_bar);
        splashImage = findViewById(R.id.splash_img);
        userLoginLayout = findViewById(R.id.userloginLinearLayout);
        SignInButton fab=(SignInButton)findViewById(R.id.sign_in_button);
        ArrayList<String> permissions = new ArrayList<String>();
        permissions.add("email");

        Typeface tp = Typeface.createFromAsset(getAssets(), "arabic_regular.ttf");

        userNumberField = findViewById(R.id.userNumber);
        passwordField = findViewById(R.id.password);
        loginButton = findViewById(R.id.loginBtn);
        loginToggleButton = findViewById(R.id.loginBtnShowHideLinears);
        loginLayout = findViewById(R.id.loginLinearLayout);
        // Both buttons share one listener class and differ only in the int code: 0 for login, 1
        // for the toggle.
        loginButton.setOnClickListener(new LoginClickListener(this,DEFAULT_CODE));
        loginToggleButton.setOnClickListener(new LoginClickListener(this,1));
        // The sign-in button opens phone sign-in (a code by SMS) for the typed number.
        fab.setOnClickListener(v -> startActivity(new Intent(this, AuthenticationActivity.class).putExtra("phoneNumber", userNumberField.getText().toString())));

        try {
            String number = getIntent().getExtras().getString("msisdn");
        } catch (Exception ex) {
        }


        // Because the bar starts as GONE, the first toggleProgress call, in performLogin, makes it
        // visible.
        progressBar.setVisibility(View.GONE);

        databaseReference = FirebaseDatabase.getInstance().getReference("SPORTCLUBSUSER");

        //to autologin
        try {
            // Without extras getExtras() returns null, and the resulting exception lands in the
            // empty catch, so the screen just waits for manual input.
            String fromForget = getIntent().getExtras().getString("fromForget");
            // Because the check compares against the string "true", a missing extra or any other
            // value skips auto-login.
            if (fromForget != null && fromForget.equals("true")) {
                phone = getIntent().getExtras().getString("phone");
                // Local numbers become international, so "0781234567" turns into "962781234567".
                if (phone.startsWith("078"))
                    phone = "96278" + phone.substring(3);

                AppHelpers.encryptWithTimestamp(phone);
                otp = getIntent().getExtras().getString("otp");
                // Both values go to the app's private preferences file under tempphone and
                // temppassword before the sign-in request starts.
                getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putString("tempphone", phone).apply();
                getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putString("temppassword", passwordField.getText().toString()).apply();
                performLogin();
            }
        } catch (Exception ex) {
        }

    }


    /**
     * start, reg and forgetPassword take a View so the layout XML can bind them as onClick
     * handlers.
     */
    public void start(View view) {
        startActivity(new Intent(LoginActivity.this, LandingActivity.class));
    }

    public void reg(View view) {
        startActivity(new Intent(LoginActivity.this, SignupActivity.class));
    }

    public void forgetPassword(View view) {
        startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class));
    }
    /**
     * GONE and INVISIBLE both count as hidden, so from either state a call shows the bar, and the
     * next call hides it with INVISIBLE.
     */
    public final void toggleProgress(){
        if (progressBar.getVisibility()==View.VISIBLE)
            progressBar.setVisibility(View.INVISIBLE);
        else
            progressBar.setVisibility(View.VISIBLE);
    }
    /**
     * Any exception thrown while building the request is logged with its message as the tag, and
     * the bar stays visible.
     */
    public final void performLogin() {
        toggleProgress();
        try {
            AppHelpers.encryptWithFixedKey(this, phone);
            AppHelpers.encryptWithFixedKey(this, otp);
            ApiClient.signIn(this, phone, otp, "SignIn", "Umniah", new LoginResponseListener(this, DEFAULT_CODE));
        } catch (Exception e) {
            Log.e(e.getMessage(), e.getLocalizedMessage());
        }
    }
    public ImageView splashImage;

    /**
     * There are two states: the login layout shown with the user-login layout and splash hidden,
     * or the reverse. Each call flips to the other.
     */
    public final void toggleLoginForm() {
        if (loginLayout.getVisibility() == View.VISIBLE) {
            userLoginLayout.setVisibility(View.VISIBLE);
            splashImage.setVisibility(View.GONE);
            loginLayout.setVisibility(View.GONE);
        } else {
            userLoginLayout.setVisibility(View.GONE);
            splashImage.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the partner app link with ACTION_VIEW; if no app can handle it, the thrown exception
     * is logged instead of crashing.
     */
    public void loginByumniahapp(View view) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://partner-app.example/params?app_id=2"));
            startActivity(i);
        } catch (Exception ex) {

            Log.d("Partner App", ex.toString());
        }
    }

    @Override
    public final void onBackPressed() {
        // On the login layout, Back asks for confirmation and the dialog's answer goes to
        // LoginResponseListener with code 2; elsewhere it returns to the login layout.
        if (loginLayout.getVisibility() == View.VISIBLE) {
            DialogUtils.showConfirmDialog(this, LoginActivity.this,
                    getString(R.string.do_u_want_logout), getString(R.string.agree),
                    getString(R.string.cancel), new LoginResponseListener(this, 2));
        } else {
            toggleLoginForm();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
