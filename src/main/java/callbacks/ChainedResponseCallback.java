package callbacks;

import network.ApiClient;
import network.ModelCallback;

/** A response wrapper that carries the client along; its code picks the model (9: the raw text). */
public final class ChainedResponseCallback extends ModelCallback {
    public final ApiClient client;

    public ChainedResponseCallback(ApiClient client, Object listener, int code) {
        super(listener, code);
        this.client = client;
    }

    @Override
    protected Class<?> model(int code) {
        return null;
    }
}
