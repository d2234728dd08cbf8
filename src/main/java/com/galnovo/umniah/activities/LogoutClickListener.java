/*
 * Logs the user out when its view is clicked. It clears the landing screen's static alert dialog,
 * wipes the default preferences, removes the phone, mobile number and sports id from "wehdat" and
 * zeroes USER_ID. It then opens the splash screen and closes the task's activities.
 */
package com.galnovo.umniah.activities;

import android.content.Context;
import android.app.AlertDialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.ArrayList;

import com.galnovo.umniah.utilities.ImageUtils;

public final class LogoutClickListener implements View.OnClickListener {
    public final LandingActivity activity;
    public final AlertDialog dialog;

    public LogoutClickListener(LandingActivity landingActivity, AlertDialog alertDialog) {
        this.activity = landingActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only the null check uses this dialog; the clearing itself goes through LandingActivity's
        // static method.
        if (this.dialog != null) {
            LandingActivity.clearAlertDialog();
        }
        LandingActivity landingActivity = this.activity;
        // commit writes the cleared default preferences synchronously before the splash screen is
        // started; sportClubPrefs is left as it is.
        PreferenceManager.getDefaultSharedPreferences(landingActivity.context).edit().clear().commit();
        landingActivity.startActivity(new Intent(landingActivity, SplashActivity.class));
        ArrayList likedIds = ImageUtils.sportsItems;
        landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("phone").apply();
        landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("MOBILE_NO").apply();
        landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("phone").apply();
        landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("MOBILE_NO").apply();
        landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("SPORTS_ID").apply();
        landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putInt("USER_ID", 0).apply();
        landingActivity.finishAffinity();
    }
}
