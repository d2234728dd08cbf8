/*
 * Receives the outcome of a Retrofit call whose body is read as raw text and forwards it to a
 * ResponseListener. A 401 calls forceLogout on the stored context, or on the application context
 * when that is null, cast to LandingActivity; the listener hears nothing, and any exception from
 * that step is dropped. A 2xx passes the body string and status message to onSuccess, while other
 * codes and failures go to onError. The variant only changes when the loading dialog is closed.
 */
package api;

import android.content.Context;

import com.galnovo.umniah.activities.LandingActivity;
import com.galnovo.umniah.application.AppController;

import java.io.IOException;

import app.helpers2.AppHelpers;
import callbacks.ResponseListener;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public final class LogoutCallback implements Callback {
    /**
     * Dialog handling per value: 0 closes it in onFailure only; 1 closes it before HTTP errors but
     * not in onFailure; any other value closes it in onFailure, before HTTP errors and on
     * IOException.
     */
    public final int variant;
    public final Context context;
    public final ResponseListener listener;

    public LogoutCallback(Context context2, ResponseListener responseListener, int variant) {
        this.variant = variant;
        this.context = context2;
        this.listener = responseListener;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.variant) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                // The error text is throwable.toString(), which puts the exception's class name
                // before its message.
                this.listener.onError(throwable.toString());
                return;
            case 1:
                this.listener.onError(throwable.toString());
                return;
            default:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                this.listener.onError(throwable.toString());
                return;
        }
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        switch (this.variant) {
            case 0:
                try {
                    // raw() exposes the OkHttp response, so the numeric code and status message
                    // are read directly.
                    Response rawResponse = response.raw();
                    // 401 is tested before isSuccessful and calls neither onSuccess nor onError,
                    // so a caller waiting on the listener gets no callback for it.
                    if (rawResponse.code() == 401) {
                        try {
                            Context logoutContext = this.context;
                            if (logoutContext == null) {
                                logoutContext = AppController.getAppContext();
                            }
                            ((LandingActivity) logoutContext).forceLogout();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else if (rawResponse.isSuccessful()) {
                        // body() is cast to ResponseBody, so the call must be declared with that
                        // result type; string() reads the whole body and can throw the IOException
                        // caught below.
                        ResponseBody body = (ResponseBody) response.body();
                        // A 2xx with a null body, such as a 204, returns without calling the
                        // listener.
                        if (body != null) {
                            this.listener.onSuccess(body.string(), rawResponse.message());
                            return;
                        }
                        return;
                    } else {
                        // Other codes, e.g. 500, report only the status message, not the error
                        // body.
                        this.listener.onError(rawResponse.message());
                        return;
                    }
                } catch (IOException e) {
                    this.listener.onError(e.toString());
                    return;
                }
            case 1:
                try {
                    Response rawResponse = response.raw();
                    if (rawResponse.code() == 401) {
                        try {
                            Context logoutContext = this.context;
                            if (logoutContext == null) {
                                logoutContext = AppController.getAppContext();
                            }
                            ((LandingActivity) logoutContext).forceLogout();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else if (rawResponse.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        if (body != null) {
                            this.listener.onSuccess(body.string(), rawResponse.message());
                            return;
                        }
                        return;
                    } else if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                        this.listener.onError(rawResponse.message());
                        return;
                    } else {
                        this.listener.onError(rawResponse.message());
                        return;
                    }
                } catch (IOException e) {
                    this.listener.onError(e.toString());
                    return;
                }
            // Any value other than 0 or 1 lands here; it matches variant 1 except that an
            // IOException never reaches the listener.
            default:
                try {
                    Response rawResponse = response.raw();
                    if (rawResponse.code() == 401) {
                        try {
                            Context logoutContext = this.context;
                            if (logoutContext == null) {
                                logoutContext = AppController.getAppContext();
                            }
                            ((LandingActivity) logoutContext).forceLogout();
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    } else if (rawResponse.isSuccessful()) {
                        ResponseBody body = (ResponseBody) response.body();
                        if (body != null) {
                            this.listener.onSuccess(body.string(), rawResponse.message());
                            return;
                        }
                        return;
                    } else if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                        this.listener.onError(rawResponse.message());
                        return;
                    } else {
                        this.listener.onError(rawResponse.message());
                        return;
                    }
                } catch (IOException e) {
                    // Only the default closes the dialog on IOException; variants 0 and 1 only
                    // report the error to the listener.
                    if (AppHelpers.isLoadingDialogShowing()) {
                        AppHelpers.dismissLoadingDialog();
                        return;
                    }
                    return;
                }
        }
    }
}
