// Stands in for HMS Health Kit's HealthKitAuthHubActivity (HMS is not on Maven Central): c is the
// signed-in account, e whether the health scopes are asked next; d(code) ends with an error code,
// c()/e() end authorized.
package com.huawei.hms.hihealth.activity;

import android.app.Activity;

import com.huawei.hms.support.account.result.AuthAccount;

public class HealthKitAuthHubActivity extends Activity {
    public AuthAccount c;
    public boolean e;

    public void d(int errorCode) {
        setResult(errorCode);
        finish();
    }

    public void e(boolean fromSignIn) {
        c();
    }

    public void c() {
        setResult(RESULT_OK);
        finish();
    }

    // g(activity, url): the auth page url arrived; the stand-in keeps it.
    public String authUrl;

    public static void g(HealthKitAuthHubActivity activity, String url) {
        activity.authUrl = url;
    }
}
