/*
 * Handles the stages of a Firebase phone verification for VerfiyActivity. The id from onCodeSent
 * is stored on the activity, where the manual Verfiy path later turns it and the typed code into a
 * credential. Automatic completion signs in at once with the same kind of completion listener. The
 * two handled failure types show a toast and close the loading dialog.
 */
package com.galnovo.umniah.activities;

import android.content.Context;
import android.os.Handler;

import com.galnovo.umniah.wehdat.R;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import app.helpers2.AppHelpers;

public final class PhoneVerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {

    public final VerfiyActivity activity;

    public PhoneVerificationCallbacks(VerfiyActivity verfiyActivity) {
        this.activity = verfiyActivity;
    }

    @Override
    public final void onCodeSent(String str, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
        this.activity.verificationId = str;
        // The loading dialog shown by Resend is closed three seconds later, posted on the looper
        // of the thread that runs this callback.
        new Handler().postDelayed(new DismissDialogRunnable(), 3000L);
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
        int state = VerfiyActivity.DEFAULT_STATE;
        VerfiyActivity verfiyActivity = this.activity;
        // Same sign-in call and listener type as the manual Verfiy path, so both routes finish
        // through one listener.
        verfiyActivity.firebaseAuth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(verfiyActivity, new AuthCompleteListener(verfiyActivity, 1));
    }

    @Override
    public final void onVerificationFailed(FirebaseException firebaseException) {
        boolean z = firebaseException instanceof FirebaseAuthInvalidCredentialsException;
        Context context = this.activity;
        if (z) {
            com.bumptech.glide.AppUtils.showToast(context, context.getString(R.string.excusme_enter_correct_code), 2);
            AppHelpers.dismissLoadingDialog();
        } else if (firebaseException instanceof FirebaseTooManyRequestsException) {
            AppHelpers.dismissLoadingDialog();
            com.bumptech.glide.AppUtils.showToast(context, context.getString(R.string.finish_trying), 2);
        }
    }
}
