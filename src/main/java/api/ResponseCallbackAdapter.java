package api;

import network.ModelCallback;

/** Response wrapper; code 3 passes the raw reply (it is only logged). */
public final class ResponseCallbackAdapter extends ModelCallback {
    public ResponseCallbackAdapter(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        return null;
    }
}
