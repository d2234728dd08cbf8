/*
 * Sixty-second countdown for VerfiyActivity that shows the whole seconds left each second, then
 * hides the timer row and reveals the resend button.
 */
package com.galnovo.umniah.activities;

import android.view.View;
import android.os.CountDownTimer;

public final class VerifyCountDownTimer extends CountDownTimer {

    public final VerfiyActivity activity;

    public VerifyCountDownTimer(VerfiyActivity verfiyActivity) {
        super(60000L, 1000L);
        this.activity = verfiyActivity;
    }

    @Override
    public final void onFinish() {
        VerfiyActivity verfiyActivity = this.activity;
        verfiyActivity.ShowTime.setVisibility(View.GONE);
        verfiyActivity.bnResend.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTick(long j) {
        // Integer division drops the remainder, so 59400 ms left shows as 59.
        long seconds = j / 1000;
        this.activity.tvShowTimer.setText("" + seconds);
    }
}
