/*
 * Takes a mobile number and, after validation and a connectivity check, asks ApiCalls to send a
 * password reset code, showing a progress bar meanwhile.
 */
package com.galnovo.umniah.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.helpers2.AppHelpers;

import com.galnovo.umniah.wehdat.R;

public class ForgotPasswordActivity extends ParentActivity {

    public EditText phoneField;
    public ProgressBar progressBar;
    public String phoneNumber;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        getSupportActionBar().hide();
        phoneField = findViewById(R.id.category);
        progressBar = findViewById(R.id.progress_bar);
    }

    public void forgetPassword(View view) {

        // The number must pass isValidMobile before anything else runs; for an invalid number the
        // method does nothing further here.
        if (com.bumptech.glide.ChecksAndSettings.isValidMobile(phoneField, phoneField.getText().toString())) {
            phoneNumber = phoneField.getText().toString();
            // Only the 078 prefix is rewritten to international form, e.g. 0781234567 becomes
            // 962781234567; other numbers are sent as typed.
            if (phoneNumber.startsWith("078")) {
                phoneNumber = phoneNumber.replaceFirst("078", "96278");
            }
            if (phoneNumber.length() == 0) {
                com.bumptech.glide.AppUtils.showToast(this, getString(R.string.please_enter_number), 2);
                return;
            }
            try {
                if (!AppHelpers.isNetworkConnected(this)) {
                    com.bumptech.glide.AppUtils.showShortToast(this, getString(R.string.no_internet_connection));
                } else {
                    // The bar is toggled on before the request is sent, and the ResponseHandler
                    // receives the reply.
                    toggleProgressBar();
                    com.huawei.hms.health.ApiCalls.sendForgotPasswordCode(this, phoneNumber, new ResponseHandler(this, 0));
                }
            } catch (Exception ex) {
            }
        }

    }

    public final void toggleProgressBar() {
        // Flips between visible and invisible; a GONE bar becomes visible, and an invisible bar
        // keeps its layout space.
        if (progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.INVISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
