/*
 * Dialog button handler whose behaviour depends on mode: modes 0 and 1 just dismiss the clicked
 * dialog, while any other mode closes the shared okDialog and opens VerifyAccount with the
 * forgot-password phone number.
 */
package com.galnovo.umniah.activities;

import android.content.DialogInterface;
import android.content.Intent;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public ConfirmDialogListener(Object activity, int i) {
        this.mode = i;
        this.target = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(final DialogInterface dialogInterface, final int i) {
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                com.bumptech.glide.AppUtils.okDialog.dismiss();
                // In this mode target must be a ResponseHandler whose own target is a
                // ForgotPasswordActivity; the double cast throws otherwise.
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) ((ResponseHandler) this.target).target;
                forgotPasswordActivity.startActivity(new Intent(forgotPasswordActivity, VerifyAccount.class).putExtra("phone", forgotPasswordActivity.phoneNumber));
                return;
        }
    }
}
