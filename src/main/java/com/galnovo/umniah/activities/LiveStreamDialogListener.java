/*
 * Dialog button handler for LiveStreamActivity: mode 0 starts LandingActivity from the live stream
 * screen, and any other mode finishes the LiveStreamActivity held inside a ResponseHandler's
 * target.
 */
package com.galnovo.umniah.activities;

import android.content.DialogInterface;
import android.content.Intent;

public final class LiveStreamDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public LiveStreamDialogListener(Object activity, int i) {
        this.mode = i;
        this.target = activity;
    }

    @Override

    public final void onClick(DialogInterface dialogInterface, int code) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects target to be the LiveStreamActivity itself, while other modes
                // expect it wrapped in a ResponseHandler.
                LiveStreamActivity context = (LiveStreamActivity) target;
                int i3 = LiveStreamActivity.DEFAULT_CODE;
                context.getClass();
                Intent intent = new Intent(context, LandingActivity.class);
                context.startActivity(intent);
                return;
            default:
                ((LiveStreamActivity) ((ResponseHandler) target).target).finish();
                return;
        }
    }
}
