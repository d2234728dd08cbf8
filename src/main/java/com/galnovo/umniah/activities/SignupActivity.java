/*
 * Sign-up screen that asks the backend to send an activation SMS. A number passed in the "MSISDN"
 * extra fills the field and triggers the SMS at once; requestOtp handles a typed number by
 * validating, converting and sending it. Both paths pass the number through normalizePhoneNumber
 * and route the reply to ResponseHandler with code 5.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.galnovo.umniah.wehdat.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.helpers.CommonUtils;
import app.helpers2.AppHelpers;

public class SignupActivity extends ParentActivity {
    public EditText phoneInput;
    public ProgressBar progressBar;
    public Button signupButton;
    public FirebaseAnalytics analytics;
    public String phone;
    public String msisdnExtra = null;
    public String msisdn = "";
    /**
     * Reassigned in each onCreate to the newest instance.
     */
    public static SignupActivity instance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_signup);
        phoneInput = findViewById(R.id.userNumber);
        progressBar = findViewById(R.id.progress_bar);
        signupButton = findViewById(R.id.loginBtn);

        try {
            // When extras are missing, getExtras() returns null, the exception is swallowed and
            // msisdnExtra stays null.
            msisdnExtra = getIntent().getExtras().getString("MSISDN");
            String isHeader = getIntent().getExtras().getString("isHeader");
        } catch (Exception ex) {
        }

        if (msisdnExtra != null) {
            msisdn = msisdnExtra;
        } else {
            msisdn = "";
        }
        // The prefilled number skips isValidMobile and the 078 rewrite that requestOtp applies.
        if (msisdn.length() > 0) {
            phoneInput.setText(msisdn);
            if (progressBar.getVisibility() == View.VISIBLE)
                progressBar.setVisibility(View.INVISIBLE);
            else
                progressBar.setVisibility(View.VISIBLE);
            com.huawei.hms.health.ApiCalls.sendActivationSms(this, AppHelpers.normalizePhoneNumber(msisdn), new ResponseHandler(this, 5));
        }


        getSupportActionBar().hide();
        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(this);
        // Logs a "sign_up" event whose "method" parameter is empty.
        analytics.logEvent("sign_up", CommonUtils.newBundle("method", ""));

        signupButton.setOnClickListener(new ActivityClickListener(this,1));
    }
    public final void requestOtp() {
        // isValidMobile gets the view as well as its text, and nothing else runs unless it passes.
        if (com.bumptech.glide.ChecksAndSettings.isValidMobile(phoneInput, phoneInput.getText().toString())) {
            phone = phoneInput.getText().toString();
            // Example: "0781234567" becomes "962781234567", while "0791234567" is left as typed.
            if (phone.startsWith("078"))
                phone = "96278" + phone.substring(3);
            if (phone.length() == 0) {
                com.bumptech.glide.AppUtils.showToast(this, getString(R.string.please_enter_number), 2);
            } else {
                if (!AppHelpers.isNetworkConnected(SignupActivity.this)) {
                    com.bumptech.glide.AppUtils.showToast(this, getString(R.string.no_inter_net), 2);
                } else {
                    if (progressBar.getVisibility() == View.VISIBLE)
                        progressBar.setVisibility(View.INVISIBLE);
                    else
                        progressBar.setVisibility(View.VISIBLE);
                    // Uses the same request and handler code as the prefilled path in onCreate.
                    com.huawei.hms.health.ApiCalls.sendActivationSms(this, AppHelpers.normalizePhoneNumber(phone), new ResponseHandler(this, 5));

                }
            }
        }
    }

}
