/*
 * Serves LandingActivity as one callback object whose mode, fixed at construction, picks the
 * branch each callback runs. It handles network responses, confirm-dialog clicks and the Branch
 * session start. Results go into LandingActivity's static msisdnInfo, the static
 * ImageUtils.sportsItems list and the "wehdat" and "sportClubPrefs" preferences, where other code
 * reads them. onError forwards to onFailure, so both response interfaces share one failure path.
 * In mode 5 a newer server version can open a confirm dialog that is answered by a ResponseHandler
 * of kind 3.
 */
package com.galnovo.umniah.activities;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.galnovo.umniah.models.DataResponse2;
import com.galnovo.umniah.models.RoleWrapper;
import com.galnovo.umniah.models.SubscriberPackage;
import com.galnovo.umniah.models.SubscriptionInfo;
import com.galnovo.umniah.models.getuserlikes.UserLikeItem;
import com.galnovo.umniah.models.getuserlikes.UserLikesData;
import com.galnovo.umniah.utilities.ImageUtils;
import com.galnovo.umniah.wehdat.R;

import java.util.ArrayList;

import org.json.JSONObject;

import app.helpers2.AppHelpers;
import listeners.ConfirmCallback;
import listeners.ResponseListener;
import ui.DialogUtils;
import version.VersionResponse;

public final class LandingCallback implements ResponseListener, callbacks.ResponseListener, io.branch.referral.Branch.BranchReferralInitListener, ConfirmCallback {
    public final LandingActivity activity;
    /**
     * The same number leads to different work in each callback: 2 closes the activity in onConfirm
     * but takes the subscription branch in onSuccess.
     */
    public final int mode;

    public LandingCallback(LandingActivity landingActivity, int i) {
        this.mode = i;
        this.activity = landingActivity;
    }

    /**
     * Only logs the Branch result: the referral parameters as JSON text when there is no error,
     * otherwise the error message.
     */
    @Override
    public final void onInitFinished(JSONObject jSONObject, io.branch.referral.BranchError error) {
        if (error == null) {
            Log.i("BRANCH SDK", jSONObject.toString());
        } else {
            Log.i("BRANCH SDK", error.getMessage());
        }
    }

    @Override
    public final void onConfirm() {
        int i = this.mode;
        LandingActivity landingActivity = this.activity;
        // Mode 2 just closes the screen. Every other mode logs out, opening the login screen
        // before finishAffinity closes this activity and those beneath it in the task, so the
        // login screen remains.
        switch (i) {
            case 2:
                landingActivity.finish();
                return;
            default:
                landingActivity.startActivity(new Intent(landingActivity, LoginActivity.class));
                ArrayList likedIds = ImageUtils.sportsItems;
                landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("phone").apply();
                landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("MOBILE_NO").apply();
                landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("phone").apply();
                landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("MOBILE_NO").apply();
                landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().remove("SPORTS_ID").apply();
                landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putInt("USER_ID", 0).apply();
                // Putting a null string makes the editor remove PACKAGE_ID from sportClubPrefs.
                landingActivity.getSharedPreferences("sportClubPrefs", Context.MODE_PRIVATE).edit().putString("PACKAGE_ID", null).apply();
                landingActivity.finishAffinity();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = this.mode;
        int i2 = 2;
        LandingActivity landingActivity = this.activity;
        int i3 = 0;
        switch (i) {
            case 0:
                try {
                    if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                    }
                    int invitationsCount = com.bumptech.glide.ChecksAndSettings.getIntSetting("INVITATIONS_COUNT");
                    RoleWrapper roleWrapper = (RoleWrapper) obj;
                    // The team loads when the role has the main button flag or the invitation
                    // count is non-zero; the flag false with a count of 0 shows the role's message
                    // as a toast instead.
                    if (roleWrapper.getRole().isMainButton() || invitationsCount != 0) {
                        LandingActivity.loadUserTeam(landingActivity, roleWrapper);
                    } else {
                        com.bumptech.glide.AppUtils.showToast(landingActivity, "" + roleWrapper.getRole().getMessage(), 2);
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 4:
                try {
                    // A wrong type leaves LandingActivity's previous static value in place.
                    LandingActivity.msisdnInfo = (SubscriberPackage) obj;
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 5:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                VersionResponse response = (VersionResponse) obj;
                // A server version at or below 149 returns with no prompt. A non-numeric version throws
                // NumberFormatException, which is not caught here.
                int parseInt = Integer.parseInt("149");
                int parseInt2 = Integer.parseInt(response.getData().getVersion());
                String status = response.getData().getStatus();
                if (parseInt2 <= parseInt) {
                    return;
                }
                // Worked case: server version "150" with status "1" passes the version check and
                // maps to 1, opening the update confirm dialog. Status "0" stays silent, "2" keeps
                // the preset 2 and shows the update popup, and anything else only logs.
                switch (status) {
                    case "0":
                        i2 = 0;
                        break;
                    case "1":
                        i2 = 1;
                        break;
                    case "2":
                        break;
                    default:
                        i2 = -1;
                        break;
                }
                switch (i2) {
                    case 0:
                        return;
                    case 1:
                        // The dialog's confirm goes to ResponseHandler kind 3, whose onConfirm
                        // opens the store page through this callback's activity.
                        DialogUtils.showConfirmDialog(landingActivity, landingActivity, landingActivity.getString(R.string.update_version), landingActivity.getString(R.string.agree), landingActivity.getString(R.string.cancel), new ResponseHandler(this, 3));
                        return;
                    case 2:
                        landingActivity.showPopUp("", landingActivity.getString(R.string.please_update_app));
                        return;
                    default:
                        Log.d("No update need", "No update need");
                        return;
                }
            case 6:
                Log.d("Success+", "Refresh The Token " + obj.toString());
                return;
            case 7:
                try {
                    DataResponse2 dataResponse2 = (DataResponse2) obj;
                    int id = dataResponse2.getData().getId();
                    // Saves the access token with the "Bearer " prefix, then stores the returned
                    // id as SPORTS_ID with a synchronous commit; any exception, such as null data,
                    // ends the branch silently.
                    com.bumptech.glide.AppUtils.saveSetting(landingActivity.getApplicationContext(), "", "Bearer " + dataResponse2.getData().getAccessToken());
                    ArrayList likedIds = ImageUtils.sportsItems;
                    landingActivity.getSharedPreferences("wehdat", Context.MODE_PRIVATE).edit().putInt("SPORTS_ID", id).commit();
                    Log.d("$$#LOGIN#$$", obj.toString());
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 8:
                UserLikesData userLikesData = (UserLikesData) obj;
                // Each liked item's id is appended to the shared static list, which is not cleared
                // here, so it keeps whatever it held before this response.
                while (i3 < userLikesData.getDataUsers().size()) {
                    ImageUtils.sportsItems.add(Integer.valueOf(((UserLikeItem) userLikesData.getDataUsers().get(i3)).getId()));
                    i3++;
                }
                return;
            default:
                // A null result leaves PACKAGE_ID untouched; otherwise the package id is committed
                // synchronously to sportClubPrefs.
                if (obj != null) {
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) obj;
                    landingActivity.getSharedPreferences("sportClubPrefs", Context.MODE_PRIVATE).edit().putString("PACKAGE_ID", subscriptionInfo.PACKAGE_ID).commit();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(String str) {
        onFailure(str);
    }

    @Override
    public final void onFailure(String str) {
        // Modes 0 and 5 only hide the loading dialog, mode 6 logs the failure text, and every
        // other mode ignores the failure.
        int i = this.mode;
        switch (i) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
            case 5:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                    return;
                }
                return;
            case 6:
                Log.d("Failure+", "Failure" + str);
                return;
            default:
                return;
        }
    }
}
