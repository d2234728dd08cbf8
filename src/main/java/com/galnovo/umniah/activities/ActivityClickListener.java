/*
 * Routes clicks from several screens to one action chosen by the type given at construction:
 * opening login from the tutorial, asking for an OTP on signup, going back from tournament
 * details, sending a verification code, or closing the zoomed image. Each case casts the stored
 * activity to the screen it expects, so the type and the activity must match or the cast throws
 * ClassCastException.
 */
package com.galnovo.umniah.activities;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ChainedResponseCallback;
import com.galnovo.umniah.wehdat.R;
import com.google.gson.JsonObject;
import app.helpers2.AppHelpers;
import network.ApiClient;

import java.text.ParseException;

import org.json.JSONException;

// Click handler shared by several activities; the type selects the action
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; 0 to 3 each name a case, and every other value takes the
     * default branch.
     */
    public final int type;

    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity appCompatActivity, int i) {
        this.type = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                AppTutorialActivity appTutorialActivity = (AppTutorialActivity) appCompatActivity;
                appTutorialActivity.startActivity(new Intent(appTutorialActivity, LoginActivity.class));
                // Finishing the tutorial takes it off the back stack, so Back from login does not
                // return to it.
                appTutorialActivity.finish();
                break;
            case 1:
                // Any RuntimeException from requestOtp is dropped here, so a failed request leaves
                // no visible sign on this path.
                try {
                    ((SignupActivity) appCompatActivity).requestOtp();
                } catch (RuntimeException unused) {
                }
                break;
            case 2:
                ((TournamentDetailActivity) appCompatActivity).onBackPressed();
                break;
            case 3:
                VerifyAccount verifyAccount = (VerifyAccount) appCompatActivity;
                // The phone comes straight from the intent extra, not from the phoneNumber field
                // that onCreate may have rewritten.
                verifyAccount.userPhone = verifyAccount.getIntent().getStringExtra("phone");
                String string = verifyAccount.codeInput.getText().toString();
                if (string.length() == 0) {
                    com.bumptech.glide.AppUtils.showShortToast(verifyAccount, verifyAccount.getString(R.string.enter_verify_code));
                } else {
                    // This client does not send the request; it is handed to
                    // ChainedResponseCallback with the handler, while the post below goes out on a
                    // separate ApiClient(22).
                    ApiClient apiClient = new ApiClient(20);
                    String phone = verifyAccount.userPhone;
                    AccountResponseHandler responseHandler = new AccountResponseHandler(verifyAccount, string, 0);
                    JsonObject jsonObject = new JsonObject();
                    // The phone and the code are each passed through encryptWithFixedKey before
                    // they go into the JSON body.
                    jsonObject.addProperty("UserName", AppHelpers.encryptWithFixedKey(verifyAccount, phone));
                    jsonObject.addProperty("OTP", AppHelpers.encryptWithFixedKey(verifyAccount, string));
                    jsonObject.addProperty("ProfileType", "OTP");
                    jsonObject.addProperty("OTPProvideName", "ExampleTelecom");
                    // The bar is turned on before the post, since toggleProgressBar only inverts
                    // the current visibility.
                    verifyAccount.toggleProgressBar();
                    new ApiClient(22).postJson("digitalapis/forgetpassword", jsonObject, new ChainedResponseCallback(apiClient, responseHandler, 9));
                }
                break;
            default:
                ((ZoomImageActivity) appCompatActivity).finish();
                break;
        }
    }
}
