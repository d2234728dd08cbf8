package com.galnovo.umniah.activities;

import android.content.Intent;

import com.galnovo.umniah.wehdat.R;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import app.helpers2.AppHelpers;

public final class PhoneVerificationCallbacks2 extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {

    public final AuthenticationActivity activity;

    public PhoneVerificationCallbacks2(AuthenticationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVerificationCompleted(PhoneAuthCredential credential) {
        activity.auth.signInWithCredential(credential).addOnCompleteListener(activity, new TaskCompleteListener());
        AppHelpers.dismissLoadingDialog();
    }

    @Override
    public void onVerificationFailed(FirebaseException e) {
        if (e instanceof FirebaseAuthInvalidCredentialsException) {
            AppHelpers.dismissLoadingDialog();
            com.bumptech.glide.AppUtils.showToast(activity, activity.getString(R.string.enter_correct_phone), 2);

        } else if (e instanceof FirebaseTooManyRequestsException) {
            com.bumptech.glide.AppUtils.showToast(activity, activity.getString(R.string.finish_trying), 2);
            AppHelpers.dismissLoadingDialog();
        }
    }

    @Override
    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
        AppHelpers.dismissLoadingDialog();
        activity.verificationId = verificationId;
        Intent goToVerify = new Intent(activity, VerfiyActivity.class);
        goToVerify.putExtra("phoneVerificationId", activity.verificationId);
        goToVerify.putExtra("phoneNumber", activity.phoneNumber);
        activity.startActivity(goToVerify);
        activity.finish();
    }
}
