// Stands in for HMS Core base's HiAnalyticsClient: reports an API call's start and returns its transaction id.
package com.huawei.hms.support.hianalytics;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public final class HiAnalyticsClient {
    public static String reportEntry(Context context, String apiName, int apiVersion) {
        String transactionId = UUID.randomUUID().toString();
        Log.i("HiAnalyticsClient", "entry " + apiName + " v" + apiVersion + " " + transactionId);
        return transactionId;
    }
}
