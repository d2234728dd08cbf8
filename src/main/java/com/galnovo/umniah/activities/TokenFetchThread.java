/*
 * Fetches an HMS push token for LandingActivity on its own thread, so start() must be used for the
 * synchronous getToken call to run off the caller's thread. The mode picks which app id key is
 * read from the package client configuration. Mode 0 also prints the token to standard output.
 */
package com.galnovo.umniah.activities;

import android.util.Log;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import client.HealthClientCache;
import config.PackageClient;

public final class TokenFetchThread extends Thread {
    public final int mode;
    public final LandingActivity activity;

    public TokenFetchThread(LandingActivity landingActivity, int i) {
        this.mode = i;
        this.activity = landingActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        LandingActivity landingActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    // A missing key yields null as the app id, which is passed to getToken as is.
                    String appId = ((PackageClient) HealthClientCache.getInstance(landingActivity)).getString("<HMS_APP_ID>", null);
                    String token = HmsInstanceId.getInstance(landingActivity).getToken(appId, "HCM");
                    Log.i("Token HMS", "get HMS token:" + token);
                    System.out.println("Token " + token);
                    return;
                } catch (ApiException e) {
                    Log.e("Token HMS Fail", "get token failed, " + e);
                    return;
                }
            default:
                try {
                    Log.i("Token HMS", "get HMS token:" + HmsInstanceId.getInstance(landingActivity).getToken(((PackageClient) HealthClientCache.getInstance(landingActivity)).getString("<HMS_APP_ID_2>", null), "HCM"));
                    return;
                } catch (ApiException e2) {
                    Log.e("Token HMS Fail", "get token failed, " + e2);
                    return;
                }
        }
    }
}
