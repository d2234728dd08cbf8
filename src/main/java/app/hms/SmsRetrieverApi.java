/*
 * Starts SMS retrieval for the calling app through an HMS API call. startSmsRetriever wraps the
 * app's package name in JSON, reports an analytics entry to get a transaction id, and sends a
 * HealthApiRequest named hwid.startSmsRetriever through doWrite. If the JSON cannot be built, it
 * instead returns a task that has already failed with status 2020.
 */
package app.hms;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.api.Api;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hianalytics.HiAnalyticsClient;

import analytics.Logger;
import app.tasks.Task2;
import app.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class SmsRetrieverApi extends HuaweiApi {
   public final Task2 startSmsRetriever() {
      String packageName = getContext().getPackageName();
      JSONObject jsonObject = new JSONObject();
      String jsonString;

      try {
         jsonObject.put("packageName", packageName);
         jsonString = jsonObject.toString();
      } catch (JSONException e) {
         Logger.w("ReadSmsInputBean", "toJson failed");
         jsonString = null;
      }

      // jsonString is null only when put threw an exception, so a null here selects the failure
      // path.
      if (!TextUtils.isEmpty(jsonString)) {
         String apiName = "hwid.startSmsRetriever";
         Context context = getContext();
         String transactionId = HiAnalyticsClient.reportEntry(context, apiName, 60300300);
         com.huawei.hms.health.e_2 request = new HealthApiRequest(apiName, jsonString, transactionId, 5);
         return doWrite(request);
      } else {
         TaskCompletionSource taskSource = new TaskCompletionSource();
         ApiException exception = new ApiException(new Status(2020, "sms param is invalid"));
         // Completes the task by hand while holding its lock. The complete check stops a second
         // completion from overwriting the first result, and notifyAll wakes threads waiting on
         // that lock before onComplete runs.
         synchronized (taskSource.lock) {
            if (!taskSource.complete) {
               taskSource.complete = true;
               taskSource.exception = exception;
               taskSource.lock.notifyAll();
               taskSource.onComplete();
            }
         }
         return taskSource;
      }
   }

   @Override
   public final int getApiLevel() {
      return 1;
   }

   public SmsRetrieverApi(Activity activity, Api api, Api.ApiOptions apiOptions,
                          AbstractClientBuilder clientBuilder) {
      super(activity, api, apiOptions, clientBuilder);
   }

   public SmsRetrieverApi(Context context, Api api, Api.ApiOptions apiOptions,
                          AbstractClientBuilder clientBuilder) {
      super(context, api, apiOptions, clientBuilder);
   }
}
