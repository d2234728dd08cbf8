package api;

import network.ModelCallback;

/** Response wrapper; the code names the model of the reply. */
public final class IndexedResponseListener extends ModelCallback {
    public IndexedResponseListener(Object listener, int code) {
        super(listener, code);
    }

    @Override
    protected Class<?> model(int code) {
        switch (code) {
            case 0:
                return com.galnovo.umniah.models.NewsResponse.class;
            default:
                return null;
        }
    }
}
