/*
 * Wraps a ResponseListener and, depending on the variant, turns the text given to onSuccess into a
 * Gson model before forwarding it. Variant 0 forwards the result untouched after closing the
 * loading dialog; 1 parses SubscriptionInfo; 2 parses ErrorInfo; any other value parses
 * ErrorResponse with no try, so a parse exception reaches the caller. onError closes the dialog
 * only for variant 0.
 */
package api;

import com.galnovo.umniah.models.ErrorInfo;
import com.galnovo.umniah.models.ErrorResponse;
import com.galnovo.umniah.models.SubscriptionInfo;
import com.google.gson.Gson;

import app.helpers2.AppHelpers;
import callbacks.ResponseListener;

final public class ModelResultAdapter implements ResponseListener {

    public final ResponseListener listener;
    public final int variant;

    public ModelResultAdapter(ResponseListener simpleCallback, int variant) {
        this.variant = variant;
        this.listener = simpleCallback;
    }

    @Override
    public final void onSuccess(Object result, String message) {
        switch (this.variant) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                this.listener.onSuccess(result, message);
                return;
            case 1:
                try {
                    // result.toString() means a null result throws here and, like an empty string
                    // that Gson parses to null, ends in the catch.
                    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) new Gson().fromJson(result.toString(), SubscriptionInfo.class);
                    // "0".equals accepts a null code, so a body lacking ERROR_CODE, or one with
                    // "1", goes to onError with ERROR_DESC.
                    if ("0".equals(subscriptionInfo.ERROR_CODE)) {
                        this.listener.onSuccess(subscriptionInfo, message);
                        return;
                    } else {
                        this.listener.onError(subscriptionInfo.ERROR_DESC);
                        return;
                    }
                } catch (Exception e) {
                    // A parse failure goes to onError.
                    this.listener.onError(e.getMessage());
                    return;
                }
            case 2:
                try {
                    // Any parsed ErrorInfo goes to onSuccess; no error code is checked here.
                    ErrorInfo errorInfo = (ErrorInfo) new Gson().fromJson(result.toString(), ErrorInfo.class);
                    this.listener.onSuccess(errorInfo, message);
                    return;
                } catch (Exception e) {
                    this.listener.onError(e.getMessage());
                    return;
                }
            default:
                this.listener.onSuccess((ErrorResponse) new Gson().fromJson(result.toString(), ErrorResponse.class), message);
                return;
        }
    }

    @Override
    public final void onError(String error) {
        switch (this.variant) {
            case 0:
                if (AppHelpers.isLoadingDialogShowing()) {
                    AppHelpers.dismissLoadingDialog();
                }
                this.listener.onError(error);
                return;
            default:
                this.listener.onError(error);
                return;
        }
    }
}
