/*
 * Screen for confirming a phone number with a code. The login button sends the code through
 * ActivityClickListener type 3, while verify and reSendCode post to the user endpoints with
 * AccountResponseHandler types 1 and 2. Each of these reads the phone extra again into userPhone,
 * so they send the number as it was passed in, not the form rewritten in onCreate.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import api.ResponseCallback;
import api.ResponseListener;
import com.galnovo.umniah.utilities.AppConstants;
import com.galnovo.umniah.wehdat.R;
import com.google.firebase.messaging.FirebaseMessaging;
import app.helpers.CommonUtils;
import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

public class VerifyAccount extends ParentActivity {

    public String phoneNumber;

    public EditText codeInput;

    public ProgressBar progressBar;

    public String userPhone;

    /**
     * Inverts the bar's visibility, 0 being View.VISIBLE, so callers must alternate showing and
     * hiding.
     */
    public final void toggleProgressBar() {
        if (this.progressBar.getVisibility() == 0) {
            this.progressBar.setVisibility(View.INVISIBLE);
        } else {
            this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_verify_account);
        getSupportActionBar().hide();
        this.phoneNumber = getIntent().getStringExtra("phone");
        getIntent().getBooleanExtra("isSignUp", false);
        // Convert the local 078 prefix to the international form
        if (this.phoneNumber.startsWith("078")) {
            // For example, "0781234567" becomes "962781234567". Only the leading "078" is changed.
            this.phoneNumber = "96278" + this.phoneNumber.substring(3);
        }
        findViewById(R.id.loginBtn).setOnClickListener(new ActivityClickListener(this, 3));
        this.codeInput = findViewById(R.id.code);
        this.progressBar = findViewById(R.id.progress_bar);
    }

    public void reSendCode(View view) {
        this.userPhone = getIntent().getStringExtra("phone");
        // The phone extra must be present, since a null extra makes isEmpty throw before the toast
        // check.
        if (this.userPhone.isEmpty()) {
            com.bumptech.glide.AppUtils.showShortToast(this, "please fill mobile number");
            return;
        }
        String phone = this.userPhone;
        // The bar is shown before the token lookup, so it stays up while both the lookup and the
        // post run.
        toggleProgressBar();
        ArrayList items = AppConstants.sportsItems;
        // The request waits for the FCM token (sent empty when it can't be had).
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
        // A failed token task leaves token null, and that null is put under fcm as it is.
        String token = task.isSuccessful() ? task.getResult() : null;
        AccountResponseHandler responseHandler = new AccountResponseHandler(this, phone, 2);
        // Both requests start from the same base pairs, app_id 2 and language ar, then add their
        // own fields.
        HashMap hashMap = CommonUtils.newHashMapOfPairs("app_id", "2", "language", "ar");
        hashMap.put("username", phone);
        hashMap.put("fcm", token);
        new ApiClient(22).post("https://sportsapi.telecom.example/v1/user/create", hashMap, new ResponseCallback(responseHandler, 24));
        });
    }

    public void verify(View view) {
        this.userPhone = getIntent().getStringExtra("phone");
        String string = this.codeInput.getText().toString();
        if (string.length() == 0) {
            com.bumptech.glide.AppUtils.showShortToast(this, getString(R.string.enter_verify_code));
            return;
        }
        String phone = this.userPhone;
        ArrayList items = AppConstants.sportsItems;
        // Unlike reSendCode, this path does not toggle the progress bar before posting.
        AccountResponseHandler responseHandler = new AccountResponseHandler(this, phone, 1);
        HashMap hashMap = CommonUtils.newHashMapOfPairs("app_id", "2", "language", "ar");
        hashMap.put("username", phone);
        hashMap.put("code", string);
        hashMap.put("device_id", "android_149");
        new ApiClient(22).post("https://sportsapi.telecom.example/v1/user/verify", hashMap, new ResponseListener(responseHandler, 25));
    }
}
