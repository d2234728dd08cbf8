/*
 * Wires VerfiyActivity's views and clicks by id: each required view is looked up and cast into its
 * field. The two buttons get VerifyActionTask listeners, type 0 for the resend button and type 1
 * for the verify button. A missing view or a wrong view type makes ButterKnife throw when binding.
 */
package com.galnovo.umniah.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.galnovo.umniah.utilities.pinView.PinView;
import com.galnovo.umniah.wehdat.R;

public class VerfiyActivity_ViewBinding implements Unbinder {

    public VerfiyActivity_ViewBinding(VerfiyActivity verfiyActivity, View view) {
        verfiyActivity.pinView = (PinView) Utils.castView(Utils.findRequiredView(view, R.id.firstPinView, "field 'pinView'"), R.id.firstPinView, "field 'pinView'", PinView.class);
        verfiyActivity.tvShowTimer = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tvShowTimer, "field 'tvShowTimer'"), R.id.tvShowTimer, "field 'tvShowTimer'", TextView.class);
        View resendView = Utils.findRequiredView(view, R.id.bnResend, "field 'bnResend' and method 'Resend'");
        verfiyActivity.bnResend = (TextView) Utils.castView(resendView, R.id.bnResend, "field 'bnResend'", TextView.class);
        resendView.setOnClickListener(new VerifyActionTask(verfiyActivity, 0));
        verfiyActivity.ShowTime = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ShowTime, "field 'ShowTime'"), R.id.ShowTime, "field 'ShowTime'", LinearLayout.class);
        Utils.findRequiredView(view, R.id.bnVerfiy, "method 'Verfiy'").setOnClickListener(new VerifyActionTask(verfiyActivity, 1));
    }

    @Override
    public void unbind() {
    }
}
