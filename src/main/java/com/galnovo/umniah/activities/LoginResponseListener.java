/*
 * Receives backend responses for LoginActivity, with the mode choosing the response shape. Mode 0
 * parses the login reply into a ResultEnvelope. On response code "0" it saves the encryption and
 * registration keys and the user details, opens LandingActivity as a new task, starts a follow-up
 * lookup with a mode 1 listener, and records the device id in the database. Mode 1 takes a
 * DataResponse and stores its user id, and onConfirm closes the login screen.
 */
package com.galnovo.umniah.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.galnovo.umniah.models.DataResponse;
import com.galnovo.umniah.models.PhoneDevice;
import com.galnovo.umniah.models.RegistrationKeysModel;
import com.galnovo.umniah.models.ResultEnvelope;
import com.google.gson.Gson;
import app.helpers2.AppHelpers;

import listeners.ConfirmCallback;
import callbacks.ResponseListener;

public final class LoginResponseListener implements ResponseListener, ConfirmCallback {
    /**
     * 0 for the login reply, any other value for the follow-up lookup; onError only reacts in mode
     * 0.
     */
    public final int mode;
    public final LoginActivity activity;

    public LoginResponseListener(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }

    @Override
    public final void onSuccess(final Object response, String message) {
        switch (this.mode) {
            case 0:

                Gson gson = new Gson();

                // The response is turned back into a JSON string with toString so Gson can map it;
                // a missing header or result field then throws inside the try and is caught below,
                // which returns without touching the progress view.
                ResultEnvelope responseStr = gson.fromJson(response.toString(), ResultEnvelope.class);
                try {
                    if (responseStr.getResultHeader().getResponseCode().equals("0")) {
                        RegistrationKeysModel keys = new RegistrationKeysModel();
                        keys.setEncryptionIv(responseStr.getResult().getAuthorizationDetails().getUserEncriptionIV());
                        keys.setEncryptionKey(responseStr.getResult().getAuthorizationDetails().getUserEncriptionKey());
                        keys.setRegistrationKey(responseStr.getResult().getAuthorizationDetails().getUserRegistrationKey());
                        com.bumptech.glide.AppUtils.saveRegistrationKeys(activity, keys);

                        activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putString("phone", responseStr.getResult().getAuthorizationDetails().getUseName()).apply();

                        AppHelpers.saveLoginResult(activity, responseStr);
                        // USER_ID is parsed from the profile's string id; a non-numeric value
                        // throws NumberFormatException into the catch after the keys and phone
                        // have already been saved.
                        activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putInt("USER_ID", Integer.parseInt(responseStr.getResult().getProfileDetails().getUserId())).apply();
                        activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putString("MOBILE_NO", responseStr.getResult().getAuthorizationDetails().getUseName()).apply();

                        Intent intent = new Intent(activity, LandingActivity.class);
                        // Clearing the task removes LoginActivity from the back stack, so Back
                        // from the landing screen does not return to login.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.toggleProgress();


                        // The lookup reply goes to a new listener in mode 1, which writes its own
                        // id into the same USER_ID key.
                        com.huawei.hms.health.ApiCalls.getSportsIdOfNumber(activity, activity.phone, new LoginResponseListener(activity, 1));

                        String android_id = Settings.Secure.getString(activity.getContentResolver(),
                                Settings.Secure.ANDROID_ID);


                        PhoneDevice phoneDevice = new PhoneDevice(activity.phone, android_id);

                        // The database key is built from the phone, e.g. phone 962781234567 writes
                        // under "User Device : 962781234567".
                        activity.databaseReference.child("User Device : " + activity.phone).setValue(phoneDevice);
                    } else {
                        activity.toggleProgress();
                        com.bumptech.glide.AppUtils.showToast(activity, responseStr.getResultHeader().getResponseMessage(), 2);
                    }
                } catch (Exception e) {

                    return;
                }
                return;
            default:
                DataResponse responseData = (DataResponse) response;
                // Both the success flag and status 200 are required; otherwise nothing is stored.
                if (responseData.success && responseData.statusCode == 200) {
                    int userid = responseData.data.userid;
                    Log.e(">>>>>>>>", "Facebook: " + userid);

                    SharedPreferences.Editor edit = activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit();
                    edit.putInt("USER_ID", userid).apply();

                }

        }

    }

    @Override
    public void onError(final String errorMsg) {
        // Only mode 0 reacts to errors; a failed mode 1 lookup leaves the USER_ID from the login
        // reply in place.
        switch (this.mode) {
            case 0:
                activity.progressBar.setVisibility(View.INVISIBLE);
                AppHelpers.dismissLoadingDialog();
                com.bumptech.glide.AppUtils.showToast(activity, " الرجاء التأكد من رقم الهاتف او كلمة المرور ", 2);
        }

    }
}
