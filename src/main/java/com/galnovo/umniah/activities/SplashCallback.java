package com.galnovo.umniah.activities;

import android.content.Context;
import android.util.Log;

import com.galnovo.umniah.models.GetAuthTokenModel;
import com.galnovo.umniah.models.getpackagesids.PackageIdEntry;
import com.galnovo.umniah.models.getpackagesids.PackageIdsData;
import com.galnovo.umniah.models.getpackagesids.PackageIdsResponse;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import listeners.ResponseListener;

/**
 * The splash screen's replies, told apart by code: 0 the eligible packages, 1 the Branch
 * session, 2 the OAuth token.
 */
public final class SplashCallback implements ResponseListener, Branch.BranchReferralInitListener {
    public final SplashActivity activity;
    public final int code;

    public SplashCallback(SplashActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    private static Set<String> ids(ArrayList<PackageIdEntry> entries) {
        Set<String> ids = new HashSet<>();
        if (entries != null) {
            for (PackageIdEntry entry : entries) {
                ids.add(entry.getPackageID());
            }
        }
        return ids;
    }

    @Override
    public void onSuccess(Object result, String message) {
        switch (code) {
            case 0:
                PackageIdsData data = ((PackageIdsResponse) result).getData();
                if (data != null) {
                    // The packages whose subscribers count as each club's customers.
                    activity.getSharedPreferences("sportClubPrefs", Context.MODE_PRIVATE).edit()
                            .putStringSet("alwehdat", ids(data.getAlwehdat()))
                            .putStringSet("alfasily", ids(data.getAlfasily()))
                            .apply();
                }
                break;
            case 2:
                GetAuthTokenModel token = (GetAuthTokenModel) result;
                if (token.getData() != null && token.getData().getAccessToken() != null) {
                    com.bumptech.glide.AppUtils.saveSetting(activity, "", "Bearer " + token.getData().getAccessToken());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String error) {
        Log.e("SplashCallback", code + ": " + error);
    }

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        // A Branch link may name the screen to open after the splash.
        if (error == null && referringParams != null && referringParams.has("screen_id")) {
            activity.screenId = referringParams.optString("screen_id");
        }
    }
}
