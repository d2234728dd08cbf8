/*
 * Rebuilds each request passing through the OkHttp chain, copying its method and body and adding
 * fixed and per-call headers before handing it on. Both variants read a registration key for the
 * stored context, and a null key sends the request with no added headers. Variant 0 also calls
 * forceLogout, on the context cast to LandingActivity, when that lookup throws or returns null;
 * any other variant skips that step.
 */
package api;

import android.content.Context;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.application.AppController;
import com.galnovo.umniah.models.RegistrationKeysModel;
import com.bumptech.glide.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

import app.helpers2.AppHelpers;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final Context context;
    public final Object source;
    /**
     * 0 selects the branch with forceLogout; any other value selects the default branch.
     */
    public final int variant;

    public AuthHeaderInterceptor(Object source, Context context, int variant) {
        this.variant = variant;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String registrationKey;
        switch (this.variant) {
            case 0:
                Interceptor.Chain realChain = chain;
                Context context = this.context;
                Request request = realChain.request();
                Request.Builder builder = request.newBuilder();
                builder.method(request.method(), request.body());
                // A new random UUID for each intercepted call, sent as SessionCorrelationId.
                String uuid = UUID.randomUUID().toString();
                try {
                    // Any exception here, such as a null keys model, sets an empty key, which is
                    // not null, so the headers below are still added with an empty
                    // RegistrationKey.
                    registrationKey = ((RegistrationKeysModel) AppUtils.getRegistrationKeys(context)).getRegistrationKey();
                } catch (Exception e) {
                    ((LandingActivity) (context == null ? AppController.getAppContext() : context)).forceLogout();
                    registrationKey = "";
                }
                if (registrationKey == null) {
                    ((LandingActivity) (context == null ? AppController.getAppContext() : context)).forceLogout();
                } else {
                    // header replaces an existing ApiKey, while the addHeader calls below append,
                    // so a request that already had a Language header would carry two.
                    builder.header("ApiKey", "YOUR_API_KEY");
                    builder.addHeader("Version", "android_149");
                    builder.addHeader("SessionCorrelationId", uuid);
                    builder.addHeader("Language", "ar");
                    // Authorization is read from a stored setting through the application context,
                    // not this interceptor's context.
                    builder.addHeader("Authorization", AppUtils.getSetting(AppController.getAppContext(), "", ""));
                    try {
                        // Percent-encodes the key for the header: a key "a b/c" becomes "a+b%2Fc".
                        registrationKey = URLEncoder.encode(registrationKey, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                    }
                    builder.addHeader("RegistrationKey", registrationKey);
                    builder.addHeader("UserName", AppHelpers.getEncryptedMobileNo(context));
                }
                // Passes the rebuilt request on and returns the downstream response unchanged.
                return realChain.proceed(builder.build());
            default:
                Interceptor.Chain realChain2 = chain;
                String uuid2 = UUID.randomUUID().toString();
                Request request2 = realChain2.request();
                Request.Builder builder2 = request2.newBuilder();
                builder2.method(request2.method(), request2.body());
                try {
                    registrationKey = ((RegistrationKeysModel) AppUtils.getRegistrationKeys(this.context)).getRegistrationKey();
                } catch (Exception e) {
                    if (this.context == null) {
                        AppController.getAppContext();
                    }
                    registrationKey = "";
                }
                // With no logout in this branch, a null key just sends the request without the
                // added headers.
                if (registrationKey == null) {
                    if (this.context == null) {
                        AppController.getAppContext();
                    }
                } else {
                    builder2.header("ApiKey", "YOUR_API_KEY");
                    builder2.addHeader("Version", "android_149");
                    builder2.addHeader("SessionCorrelationId", uuid2);
                    builder2.addHeader("Language", "ar");
                    builder2.addHeader("Authorization", AppUtils.getSetting(AppController.getAppContext(), "", ""));
                    try {
                        registrationKey = URLEncoder.encode(registrationKey, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                    }
                    builder2.addHeader("RegistrationKey", registrationKey);
                    builder2.addHeader("UserName", AppHelpers.getEncryptedMobileNo(this.context));
                }
                return realChain2.proceed(builder2.build());
        }
    }
}
