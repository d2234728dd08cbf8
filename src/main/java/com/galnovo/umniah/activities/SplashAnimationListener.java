package com.galnovo.umniah.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.animation.Animation;

/**
 * Routes on the end of the splash animation: a logged-in user to the landing screen with the
 * screen to open, a first launch to the tutorial, everyone else to the login screen.
 */
public final class SplashAnimationListener implements Animation.AnimationListener {
    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (activity.isFinishing()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE);
        Intent intent;
        if (prefs.getInt("USER_ID", 0) != 0 || prefs.getString("MOBILE_NO", null) != null) {
            intent = new Intent(activity, LandingActivity.class).putExtra("screen_id", activity.screenId);
        } else if (!prefs.getBoolean("tutorial_shown", false)) {
            prefs.edit().putBoolean("tutorial_shown", true).apply();
            intent = new Intent(activity, AppTutorialActivity.class);
        } else {
            intent = new Intent(activity, LoginActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
