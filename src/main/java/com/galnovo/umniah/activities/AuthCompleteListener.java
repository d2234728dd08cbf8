/*
 * Handles completion of Firebase tasks for two screens, with the branch chosen by the mode given
 * at construction. Mode 0 expects an installation-token task from LandingActivity: on success it
 * hands the token to the activity and subscribes to a messaging topic. Any other mode expects a
 * sign-in task from VerfiyActivity. On success that branch calls the backend login with the
 * Firebase uid, and on an invalid-credentials failure it shows a toast.
 */
package com.galnovo.umniah.activities;

import network.ApiClient;
import com.galnovo.umniah.wehdat.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.FirebaseMessaging;
import app.helpers2.AppHelpers;

public final class AuthCompleteListener implements OnCompleteListener {
    /**
     * Selects the branch in onComplete: 0 for the token task, any other value for the sign-in
     * task, so the activity passed in must match the cast used by that branch.
     */
    public final int mode;
    public final ParentActivity activity;

    public AuthCompleteListener(ParentActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onComplete(final Task task) {


        switch (this.mode) {
            case 0:
                if (task.isSuccessful()) {
                    // The cast assumes mode 0 is only built with a LandingActivity; any other
                    // activity throws ClassCastException here.
                    LandingActivity.setFcmToken((LandingActivity) activity, ((InstallationTokenResult) task.getResult()).getToken());
                    FirebaseMessaging.getInstance().subscribeToTopic("android_wehdat_v1");
                }
                return;
            default:
                if (task.isSuccessful()) {
                    AppHelpers.dismissLoadingDialog();
                    final FirebaseUser firebaseUser = ((AuthResult) task.getResult()).getUser();

                    VerfiyActivity verfiyActivity = (VerfiyActivity) activity;


                    String str = verfiyActivity.tag;

                    final String uid = firebaseUser.getUid();

                    // The stored number carries no country prefix, so "962" is put in front, e.g.
                    // 791234567 becomes 962791234567.
                    final String phone = "962" + verfiyActivity.phoneNumber;


                    // The dialog dismissed above is shown again so a spinner stays up while the
                    // backend login runs; its reply goes to VerifyActivityCallback in mode 0.
                    AppHelpers.showLoadingDialog(verfiyActivity, verfiyActivity);
                    ApiClient.loginWithProvider(verfiyActivity, phone, uid, "OTP", "FIREBASE", new VerifyActivityCallback(verfiyActivity, 0));
                    return;
                }

                AppHelpers.dismissLoadingDialog();
                // Any other failure type only dismisses the dialog, with no message to the user.
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    VerfiyActivity verifyActivity2 = (VerfiyActivity) activity;
                    com.bumptech.glide.AppUtils.showToast(verifyActivity2, verifyActivity2.getString(R.string.excusme_enter_correct_code), 2);
                }

        }

    }
}
