package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.ApiInterceptor;
import api.ApiService;
import api.AuthHeaderInterceptor;
import api.LogoutCallback;
import api.ResultCallbackAdapter;
import gsonconverter.JsonConverterFactory;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * The app's HTTP client. Relative paths ("api/...", "digitalapis/...") go to the operator
 * gateway, absolute URLs to their own hosts; the "wehdat.server" setting points all of them at
 * one server instead. The int is the client's variant: 20 passes a client along, 21 sends forms,
 * 22 the sports API's own calls.
 */
public final class ApiClient {
    public static final String BASE_URL = "https://appsgw.example/";
    /** System property naming the server every request goes to, e.g. http://127.0.0.1:8080. */
    public static final String SERVER_SETTING = "wehdat.server";

    private static OkHttpClient baseClient;

    public final int variant;

    public ApiClient(int variant) {
        this.variant = variant;
    }

    public static String serverUrl() {
        String server = System.getProperty(SERVER_SETTING);
        return server == null || server.isEmpty() ? null : server;
    }

    private static synchronized OkHttpClient baseClient() {
        if (baseClient == null) {
            baseClient = new OkHttpClient.Builder()
                    .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                    .readTimeout(10000L, TimeUnit.MILLISECONDS)
                    .addInterceptor(new ApiInterceptor(new ApiClient(21), 0))
                    .build();
        }
        return baseClient;
    }

    /** The service for one caller: gateway calls carry the user's keys, 0 forcing logout without them. */
    public static ApiService service(Context context, int headerVariant) {
        Handler main = new Handler(Looper.getMainLooper());
        // Without a context there is no screen to log out from: the app's keys, no forced logout.
        OkHttpClient client = baseClient().newBuilder()
                .addInterceptor(context == null ? new AuthHeaderInterceptor(null, com.galnovo.umniah.application.AppController.getAppContext(), 1)
                        : new AuthHeaderInterceptor(null, context, headerVariant))
                .build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .callbackExecutor(main::post)
                .addConverterFactory(JsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    private static boolean isGateway(String url) {
        return !url.startsWith("http");
    }

    /** Form values without nulls, as Retrofit refuses null fields. */
    static Map<String, String> form(Map<?, ?> params) {
        Map<String, String> form = new HashMap<>();
        if (params != null) {
            for (Map.Entry<?, ?> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.put(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }
        return form;
    }

    /** Hands a parsed model to a listener of any of the app's listener shapes. */
    public static void deliver(Object listener, Object model, String message) {
        if (listener instanceof listeners.ResponseListener) {
            ((listeners.ResponseListener) listener).onSuccess(model, message);
        } else if (listener instanceof network.ResponseListener) {
            ((network.ResponseListener) listener).onSuccess(model, message);
        } else if (listener instanceof app.network.ResponseListener) {
            ((app.network.ResponseListener) listener).showResult(model, message);
        } else {
            ((callbacks.ResponseListener) listener).onSuccess(model, message);
        }
    }

    /** Hands an error to a listener of any of the app's listener shapes. */
    public static void fail(Object listener, String error) {
        if (listener instanceof listeners.ResponseListener) {
            ((listeners.ResponseListener) listener).onFailure(error);
        } else if (listener instanceof network.ResponseListener) {
            ((network.ResponseListener) listener).onFailure(error);
        } else if (listener instanceof app.network.ResponseListener) {
            ((app.network.ResponseListener) listener).showError(error);
        } else {
            ((callbacks.ResponseListener) listener).onError(error);
        }
    }

    /** Wraps any of the app's listener shapes into the Retrofit callback that feeds it the raw body. */
    @SuppressWarnings("unchecked")
    static Callback<ResponseBody> callback(Context context, String url, Object listener) {
        // A wrapper that is also a listener (ResultCallbackAdapter) parses the body itself.
        if (listener instanceof Callback && !(listener instanceof callbacks.ResponseListener)) {
            return (Callback<ResponseBody>) listener;
        }
        callbacks.ResponseListener raw = listener instanceof callbacks.ResponseListener
                ? (callbacks.ResponseListener) listener
                : new callbacks.ResponseListener() {
                    public void onSuccess(Object result, String message) { deliver(listener, result, message); }
                    public void onError(String error) { fail(listener, error); }
                };
        // Gateway replies of 401 log the user out; other calls just report.
        return isGateway(url) ? new LogoutCallback(context, raw, 1) : new ResultCallbackAdapter(raw, 2);
    }

    private static int headerVariant(String url) {
        return isGateway(url) ? 0 : 1;
    }

    /** POSTs the params as a form. */
    public static void sendRequest(Context context, String url, Map params, Object listener) {
        service(context, headerVariant(url)).post(url, form(params)).enqueue(callback(context, url, listener));
    }

    /** GETs the url with the params as its query. */
    public static void get(Context context, String url, HashMap params, Object listener) {
        service(context, headerVariant(url)).get(url, form(params)).enqueue(callback(context, url, listener));
    }

    public static void request(Context context, String url, Map params, Object listener) {
        sendRequest(context, url, params, listener);
    }

    public static void callApi(Context context, String path, HashMap params, Object listener) {
        sendRequest(context, path, params, listener);
    }

    public static void submit(Context context, String url, HashMap params, Object listener) {
        sendRequest(context, url, params, listener);
    }

    public void post(String url, HashMap params, Object listener) {
        sendRequest(null, url, params, listener);
    }

    /** POSTs a JSON body. */
    public void postJson(String path, JsonObject body, Object listener) {
        Call<ResponseBody> call = service(null, headerVariant(path)).postJson(path, body);
        call.enqueue(callback(null, path, listener));
    }

    // Profile / predictions / polls / refer
    /** POSTs the params as a JSON body. */
    public static void sendJsonRequest(Context context, String url, HashMap params, Object listener) {
        JsonObject body = new JsonObject();
        form(params).forEach(body::addProperty);
        service(context, headerVariant(url)).postJson(url, body).enqueue(callback(context, url, listener));
    }

    public static void getData(Context context, String url, HashMap params, Object listener) {
        get(context, url, params, listener);
    }

    /** The operator's subscriber record of the signed-in line. */
    public static void getSubscriberInfo(Context context, Object listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("BillingNumber", app.helpers2.AppHelpers.getEncryptedMobileNo(context));
        callApi(context, "digitalapis/getsubscriberinfo", params, new api.ModelResultAdapter((callbacks.ResponseListener) listener, 1));
    }

    // Content and media
    public void send(Context context, String url, HashMap params, Object listener) {
        sendRequest(context, url, params, listener);
    }

    public static void populateLeaderboard(Context context, String url, HashMap params, Object listener) {
        sendRequest(context, url, params, listener);
    }

    // Home (landing)
    /** The operator's subscriber record of a 96278 line (its package id). */
    public static void verifyMobile(Context context, Object listener) {
        getSubscriberInfo(context, listener);
    }

    public static void requestWithParams(Context context, String url, HashMap params, Object listener) {
        get(context, url, params, listener);
    }

    public void requestUrl(Context context, String url, HashMap params, Object listener) {
        get(context, url, params, listener);
    }

    public static void requestApi(Context context, String path, HashMap params, Object listener) {
        callApi(context, path, params, listener);
    }

    // Matches and teams
    public static void postStatic(Context context, String url, HashMap params, Object listener) {
        sendRequest(context, url, params, listener);
    }

    public static void post(Context context, String url, HashMap params, Object listener) {
        sendRequest(context, url, params, listener);
    }

    // Account
    /** Gateway sign-in: the number with its password ("SignIn"), an SMS code, or a provider's user id ("OTP"). */
    public static void signIn(Context context, String userName, String otp, String profileType, String provider, Object listener) {
        JsonObject body = new JsonObject();
        body.addProperty("UserName", userName);
        body.addProperty("OTP", otp);
        body.addProperty("ProfileType", profileType);
        body.addProperty("OTPProvideName", provider);
        // No keys yet: a missing key must not force a logout.
        service(context, 1).postJson("digitalapis/login", body).enqueue(callback(context, "digitalapis/login", listener));
    }

    public static void loginWithProvider(Context context, String phone, String uid, String profileType, String provider, Object listener) {
        signIn(context, phone, uid, profileType, provider, listener);
    }

    public static void submitCode(Context context, String phone, String code, String profileType, String provider, Object listener) {
        signIn(context, phone, code, profileType, provider, listener);
    }

    /** Changes the signed-in user's password (the gateway knows the user by its keys). */
    public static void changePassword(Context context, String oldPassword, String newPassword, Object listener) {
        JsonObject body = new JsonObject();
        body.addProperty("OldPassword", oldPassword);
        body.addProperty("NewPassword", newPassword);
        service(context, 0).postJson("digitalapis/changepassword", body).enqueue(callback(context, "digitalapis/changepassword", listener));
    }

    /** The HTTP client for callers that build their own Retrofit (the server setting applies). */
    public static OkHttpClient httpClient() {
        return baseClient();
    }
}
