package callbacks;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.models.RegistrationKeysModel;
import com.galnovo.umniah.models.ResultEnvelope;
import com.google.gson.Gson;

import app.dialogs.ActivationDialog;
import app.helpers2.AppHelpers;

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
            com.bumptech.glide.c_2.C(activity, result != null && result.getResultHeader() != null ? result.getResultHeader().getResponseMessage() : message, 2);
            return;
        }
        RegistrationKeysModel keys = new RegistrationKeysModel();
        keys.setEncryptionIv(result.getResult().getAuthorizationDetails().getUserEncriptionIV());
        keys.setEncryptionKey(result.getResult().getAuthorizationDetails().getUserEncriptionKey());
        keys.setRegistrationKey(result.getResult().getAuthorizationDetails().getUserRegistrationKey());
        com.bumptech.glide.c_2.y(activity, keys);
        AppHelpers.saveLoginResult(activity, result);
        activity.getSharedPreferences("wehdat", 0).edit()
                .putString("phone", phone)
                .putString("MOBILE_NO", phone)
                .putInt("USER_ID", Integer.parseInt(result.getResult().getProfileDetails().getUserId()))
                .apply();
        dialog.dismiss();
        // NEW_TASK | CLEAR_TASK: the sign-up screens are left behind.
        activity.startActivity(new Intent(activity, LandingActivity.class).setFlags(268468224));
    }

    @Override
    public void onError(String error) {
        if (AppHelpers.isLoadingDialogShowing()) {
            AppHelpers.dismissLoadingDialog();
        }
        com.bumptech.glide.c_2.C(dialog.host, error, 2);
    }
}
