package callbacks;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.PhoneDevice;
import com.galnovo.umniah.models.RegistrationKeysModel;
import com.galnovo.umniah.models.ResultEnvelope;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import app.dialogs.ActivationDialog;
import app.helpers2.AppHelpers;
import app.ui.TaggedDelegate;

/** The sign-in answer after the activation dialog's code was accepted (9): keeps the login and opens the landing screen. */
public final class DialogCallback implements ResponseListener {
    public final ActivationDialog dialog;
    public final String phone;
    public final int kind;

    public DialogCallback(ActivationDialog dialog, String phone, int kind) {
        this.dialog = dialog;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object response, String message) {
        FragmentActivity activity = dialog.host;
        if (AppHelpers.isLoadingDialogShowing()) {
            AppHelpers.dismissLoadingDialog();
        }
        ResultEnvelope result = new Gson().fromJson(String.valueOf(response), ResultEnvelope.class);
        if (result == null || result.getResultHeader() == null || !"0".equals(result.getResultHeader().getResponseCode())) {
            com.bumptech.glide.AppUtils.showToast(activity, result != null && result.getResultHeader() != null ? result.getResultHeader().getResponseMessage() : message, 2);
            return;
        }
        RegistrationKeysModel keys = new RegistrationKeysModel();
        keys.setEncryptionIv(result.getResult().getAuthorizationDetails().getUserEncriptionIV());
        keys.setEncryptionKey(result.getResult().getAuthorizationDetails().getUserEncriptionKey());
        keys.setRegistrationKey(result.getResult().getAuthorizationDetails().getUserRegistrationKey());
        com.bumptech.glide.AppUtils.saveRegistrationKeys(activity, keys);
        AppHelpers.saveLoginResult(activity, result);
        // As a log-in ends: the 962 number the gateway names, the sports id looked up, the device record.
        String number = result.getResult().getAuthorizationDetails().getUseName();
        activity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit()
                .putString("phone", number)
                .putString("MOBILE_NO", number)
                .putInt("USER_ID", Integer.parseInt(result.getResult().getProfileDetails().getUserId()))
                .apply();
        dialog.dismiss();
        // NEW_TASK | CLEAR_TASK: the sign-up screens are left behind.
        activity.startActivity(new Intent(activity, LandingActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        com.huawei.hms.health.ApiCalls.getSportsIdOfNumber(activity, number, new TaggedDelegate(dialog, kind));
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        FirebaseDatabase.getInstance().getReference("SPORTCLUBSUSER").child("User Device : " + number).setValue(new PhoneDevice(number, androidId));
    }

    @Override
    public void onError(String error) {
        if (AppHelpers.isLoadingDialogShowing()) {
            AppHelpers.dismissLoadingDialog();
        }
        com.bumptech.glide.AppUtils.showToast(dialog.host, error, 2);
    }
}
