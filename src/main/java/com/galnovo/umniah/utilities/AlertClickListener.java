package com.galnovo.umniah.utilities;

import android.content.DialogInterface;
import android.view.View;

import com.bumptech.glide.c_2;

/** A button of the dialog kept in c_2.b: closes the dialog, then runs the listener (1 = yes, 2 = no). */
public final class AlertClickListener implements View.OnClickListener {
    public final int button;
    public final DialogInterface.OnClickListener listener;

    public AlertClickListener(int button, DialogInterface.OnClickListener listener) {
        this.button = button;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        c_2.b.dismiss();
        listener.onClick(c_2.b, button == 1 ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE);
    }
}
