/*
 * Click handler for LoginActivity with two modes. Mode 0 validates the phone and password fields,
 * normalises the phone number, stores both values in the "wehdat" preferences and starts the login
 * through performLogin. Any other mode toggles the login form. Validation stops at the first empty
 * field with a toast, and without a network connection only a no-internet toast is shown.
 */
package com.galnovo.umniah.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.galnovo.umniah.wehdat.R;
import app.helpers2.AppHelpers;

import java.text.ParseException;

import org.json.JSONException;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginActivity activity;

    public LoginClickListener(final LoginActivity loginActivity, final int i) {
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0:
                LoginActivity loginActivity = this.activity;

                // The connectivity check comes first, so an offline tap never validates the
                // fields.
                if (kotlinx.coroutines.NetworkCheck.isConnected()) {
                    if (TextUtils.isEmpty(loginActivity.userNumberField.getText().toString())) {
                        com.bumptech.glide.AppUtils.showToast(loginActivity, loginActivity.getString(R.string.enter_correct_mobile), 2);
                        return;
                    }
                    if (TextUtils.isEmpty(loginActivity.passwordField.getText().toString())) {
                        com.bumptech.glide.AppUtils.showToast(loginActivity, loginActivity.getString(R.string.enter_correct_password), 2);
                        return;
                    }
                    try {
                        loginActivity.phone = loginActivity.userNumberField.getText().toString();
                        // A number starting with "078" has those three digits replaced by "96278",
                        // e.g. "0781234567" becomes "962781234567"; any other number is kept as
                        // typed.
                        if (loginActivity.phone.startsWith("078")) {
                            loginActivity.phone = "96278" + loginActivity.phone.substring(3);
                        }
                        // A ParseException anywhere in this block ends the click silently, with no
                        // toast and no login.
                        AppHelpers.encryptWithTimestamp(loginActivity.phone);
                        loginActivity.otp = loginActivity.passwordField.getText().toString();
                        // apply() writes to disk asynchronously, but the in-memory preferences
                        // already hold tempphone and temppassword when performLogin runs.
                        SharedPreferences.Editor edit = loginActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit();
                        edit.putString("tempphone", loginActivity.phone).apply();
                        SharedPreferences.Editor edit2 = loginActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit();
                        edit2.putString("temppassword", loginActivity.passwordField.getText().toString()).apply();
                        loginActivity.performLogin();
                        return;
                    } catch (ParseException e) {
                        return;
                    }
                }
                com.bumptech.glide.AppUtils.showShortToast(loginActivity, loginActivity.getString(R.string.no_internet_connection));
                return;
            default:
                final LoginActivity loginActivity6 = this.activity;
                final int i2 = LoginActivity.DEFAULT_CODE;
                loginActivity6.toggleLoginForm();
        }
    }
}
