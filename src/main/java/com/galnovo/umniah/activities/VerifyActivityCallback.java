package com.galnovo.umniah.activities;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.galnovo.umniah.models.DataResponse;
import com.galnovo.umniah.models.PhoneDevice;
import com.galnovo.umniah.models.RegistrationKeysModel;
import com.galnovo.umniah.models.ResultEnvelope;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;

import app.helpers2.AppHelpers;
import network.ResponseListener;

public final class VerifyActivityCallback implements ResponseListener {
    public final int type;
    public final VerfiyActivity activity;

    public VerifyActivityCallback(VerfiyActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, String response) {
        VerfiyActivity activity = this.activity;
        switch (type) {
            case 0:
                AppHelpers.dismissLoadingDialog();
                ResultEnvelope parsingData = new Gson().fromJson(result.toString(), ResultEnvelope.class);
                try {
                    if (parsingData.getResultHeader().getResponseCode().equals("0")) {
                        RegistrationKeysModel model = new RegistrationKeysModel();
                        model.setEncryptionIv(parsingData.getResult().getAuthorizationDetails().getUserEncriptionIV());
                        model.setEncryptionKey(parsingData.getResult().getAuthorizationDetails().getUserEncriptionKey());
                        model.setRegistrationKey(parsingData.getResult().getAuthorizationDetails().getUserRegistrationKey());
                        com.bumptech.glide.AppUtils.saveRegistrationKeys(activity, model);
                        activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit()
                                .putString("phone", parsingData.getResult().getAuthorizationDetails().getUseName()).apply();
                        AppHelpers.saveLoginData(activity, parsingData);
                        activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putInt("USER_ID", Integer.parseInt(parsingData.getResult().getProfileDetails().getUserId())).apply();
                        activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putString("MOBILE_NO", (parsingData.getResult().getAuthorizationDetails().getUseName())).apply();
                        Intent toLanding = new Intent(activity, LandingActivity.class);
                        toLanding.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(toLanding);
                        com.huawei.hms.health.ApiCalls.getSportsIdOfNumber(activity, activity.phoneNumber, new VerifyActivityCallback(activity, 1));
                        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                        PhoneDevice phoneDevice = new PhoneDevice(activity.phoneNumber, deviceId);
                        DatabaseReference userDeviceKey = activity.usersReference.child("User Device : " + activity.phoneNumber);
                        userDeviceKey.setValue(phoneDevice);
                    } else
                        com.bumptech.glide.AppUtils.showToast(activity, parsingData.getResultHeader().getResponseMessage(), 2);
                } catch (Exception ignored) {
                }
                break;

            default:
                DataResponse dataResponse = (DataResponse) result;
                if (dataResponse.success) {
                    if (dataResponse.statusCode == 200) {
                        int userId = dataResponse.data.userid;
                        activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putInt("USER_ID", userId).apply();
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure(String response) {
        switch (type) {
            case 0:
                AppHelpers.dismissLoadingDialog();
                break;
            case 1:
                break;
        }
    }
}
