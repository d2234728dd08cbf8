package api;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class ResponseCallback extends ModelCallback {
    public ResponseCallback(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            default:
                return null;
        }
    }
}
