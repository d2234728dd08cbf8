package api;

import com.galnovo.umniah.models.NewsDataResponse;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class ApiResultListener extends ModelCallback {
    public ApiResultListener(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 2:
                return NewsDataResponse.class;
            default:
                return null;
        }
    }
}
