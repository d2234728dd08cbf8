package com.galnovo.umniah.utilities;

import android.content.DialogInterface;
import android.view.View;

import com.bumptech.glide.AppUtils;

/** A button of the dialog kept in AppUtils.okDialog: closes the dialog, then runs the listener (1 = yes, 2 = no). */
public final class AlertClickListener implements View.OnClickListener {
    public final int button;
    public final DialogInterface.OnClickListener listener;

    public AlertClickListener(int button, DialogInterface.OnClickListener listener) {
        this.button = button;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        AppUtils.okDialog.dismiss();
        listener.onClick(AppUtils.okDialog, button == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
    }
}
