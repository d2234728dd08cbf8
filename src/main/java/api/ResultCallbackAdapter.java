/*
 * Serves both as the Retrofit callback for a call returning raw text and as a listener that turns
 * text into a Gson model, forwarding both stages to a wrapped ResponseListener. Its onResponse
 * hands a 2xx body string to the wrapped listener's onSuccess, not its own, so parsing happens
 * only when something calls this object's onSuccess. The variant picks the HTTP handling and the
 * model: 0 ApiResponse, 1 SubscriberPackage, 2 a ServiceBundle array, any other value
 * ErrorResponse. Every variant but 0 drops a 401 silently; variant 0 has no 401 check and treats
 * it like any other failure.
 */
package api;

import com.galnovo.umniah.activities.SignupActivity;
import com.galnovo.umniah.models.ApiResponse;
import com.galnovo.umniah.models.ErrorResponse;
import com.galnovo.umniah.models.ServiceBundle;
import com.galnovo.umniah.models.SubscriberPackage;
import com.bumptech.glide.AppUtils;
import com.google.gson.Gson;

import java.io.IOException;

import app.helpers2.AppHelpers;
import callbacks.ResponseListener;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public final class ResultCallbackAdapter implements ResponseListener, Callback {
    /**
     * Fixed at construction; the same value steers onError, onFailure, onResponse and onSuccess,
     * each with its own case table.
     */
    public final int variant;

    public final ResponseListener listener;

    public ResultCallbackAdapter(ResponseListener responseListener, int variant) {
        this.variant = variant;
        this.listener = responseListener;
    }

    @Override
    public void onError(String error) {
        switch (this.variant) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                this.listener.onError(error);
                return;
            case 1:
                this.listener.onError(error);
                return;
            case 2:
                this.listener.onError(error);
                return;
            case 3:
                this.listener.onError(error);
                return;
            default:
                this.listener.onError(error);
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (this.variant) {
            case 0:
                this.listener.onError(throwable.toString());
                return;
            case 1:
                this.listener.onError(throwable.toString());
                return;
            case 2:
                this.listener.onError(throwable.toString());
                return;
            case 3:
                this.listener.onError(throwable.toString());
                return;
            default:
                this.listener.onError(throwable.toString());
                return;
        }
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        switch (this.variant) {
            // Variant 0 routes an IOException through this object's onError, so the dialog is
            // closed as well.
            case 0:
                try {
                    Response rawResponse = response.raw();
                    if (rawResponse.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        // A 2xx with a null body, such as a 204, returns with no callback; the
                        // same holds in every variant.
                        if (body != null) {
                            this.listener.onSuccess(body.string(), rawResponse.message());
                            return;
                        }
                        return;
                    }
                    // Any non-2xx in variant 0, a 401 included, closes the dialog and shows a
                    // fixed Arabic toast on SignupActivity.instance; the wrapped listener gets no
                    // callback.
                    if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                    }
                    AppUtils.showShortToast(SignupActivity.instance, "حــدث خطأ الرجاء محاولة لاحقا");
                    return;
                } catch (IOException e) {
                    // An IOException is reported to the listener as an error.
                    this.onError(e.toString());
                    return;
                }
            case 1:
                try {
                    Response rawResponse = response.raw();
                    // Variants 1 and 2 return with no callback on 401 and report other codes by
                    // status message, e.g. a 404 sends just its reason phrase.
                    if (rawResponse.code() != 401) {
                        if (rawResponse.isSuccessful()) {
                            ResponseBody body = (ResponseBody) response.body();
                            if (body != null) {
                                this.listener.onSuccess(body.string(), rawResponse.message());
                                return;
                            }
                            return;
                        }
                        this.listener.onError(rawResponse.message());
                        return;
                    }
                    return;
                } catch (IOException e) {
                    this.listener.onError(e.toString());
                    return;
                }
            case 2:
                try {
                    Response rawResponse = response.raw();
                    if (rawResponse.code() != 401) {
                        if (rawResponse.isSuccessful()) {
                            ResponseBody body = (ResponseBody) response.body();
                            if (body != null) {
                                this.listener.onSuccess(body.string(), rawResponse.message());
                                return;
                            }
                            return;
                        }
                        this.listener.onError(rawResponse.message());
                        return;
                    }
                    return;
                } catch (IOException e) {
                    this.listener.onError(e.toString());
                    return;
                }
            // Variant 3 never calls the listener for an HTTP error, only closing the dialog if it
            // is showing; success and IOException act as in variants 1 and 2.
            case 3:
                try {
                    Response rawResponse = response.raw();
                    if (rawResponse.code() != 401) {
                        if (rawResponse.isSuccessful()) {
                            ResponseBody body = (ResponseBody) response.body();
                            if (body != null) {
                                this.listener.onSuccess(body.string(), rawResponse.message());
                                return;
                            }
                            return;
                        } else if (AppHelpers.isLoadingDialogShowing()) {
                            AppHelpers.dismissLoadingDialog();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                } catch (IOException e) {
                    this.listener.onError(e.toString());
                    return;
                }
            // Any value not matched above takes this branch, which matches variant 3.
            default:
                try {
                    Response rawResponse = response.raw();
                    if (rawResponse.code() != 401) {
                        if (rawResponse.isSuccessful()) {
                            ResponseBody body = (ResponseBody) response.body();
                            if (body != null) {
                                this.listener.onSuccess(body.string(), rawResponse.message());
                                return;
                            }
                            return;
                        } else if (AppHelpers.isLoadingDialogShowing()) {
                            AppHelpers.dismissLoadingDialog();
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                } catch (IOException e) {
                    this.listener.onError(e.toString());
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object result, String message) {
        switch (this.variant) {
            // The dialog closes before parsing, so it is already closed if parsing throws.
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                // Variant 0 and the default have no try, so a Gson parse exception reaches the
                // caller. Variants 1 and 2 catch it and report it to the listener as an error.
                ApiResponse apiResponse = (ApiResponse) new Gson().fromJson(result.toString(), ApiResponse.class);
                this.listener.onSuccess(apiResponse, message);
                return;
            case 1:
                try {
                    SubscriberPackage subscriberPackage = (SubscriberPackage) new Gson().fromJson(result.toString(), SubscriberPackage.class);
                    this.listener.onSuccess(subscriberPackage, message);
                    return;
                } catch (Exception e) {
                    // Here the error text is e.toString(), which includes the exception's class
                    // name.
                    this.listener.onError(e.toString());
                    return;
                }
            case 2:
                try {
                    // The array type maps a JSON list such as [{…},{…}] to a ServiceBundle[] of
                    // length two; a JSON object instead throws and goes to onError.
                    ServiceBundle[] serviceBundles = (ServiceBundle[]) new Gson().fromJson(result.toString(), ServiceBundle[].class);
                    this.listener.onSuccess(serviceBundles, message);
                    return;
                } catch (Exception e) {
                    this.listener.onError(e.toString());
                    return;
                }
            // Variant 3 parses here too, so in onSuccess it produces an ErrorResponse, like any
            // other unlisted value.
            default:
                ErrorResponse errorResponse = (ErrorResponse) new Gson().fromJson(result.toString(), ErrorResponse.class);
                this.listener.onSuccess(errorResponse, message);
                return;
        }
    }
}
