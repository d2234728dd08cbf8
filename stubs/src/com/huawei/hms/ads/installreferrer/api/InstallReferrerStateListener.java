/* Stand-in for Huawei Ads' install-referrer listener (not served on Maven Central); Branch calls it. */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
