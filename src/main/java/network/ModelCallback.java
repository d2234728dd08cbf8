package network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * A response wrapper: parses the raw reply into the model its code names (the raw text when it
 * names none) and hands it to the wrapped listener, whatever that listener's shape.
 */
public abstract class ModelCallback implements callbacks.ResponseListener {
    public final Object listener;
    public final int code;

    protected ModelCallback(Object listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    /** The model class the reply of this code parses into, or null to pass the raw text. */
    protected abstract Class<?> model(int code);

    /** A wrapper that parses every reply into the given model. */
    public static ModelCallback parsing(Object listener, Class<?> model) {
        return new ModelCallback(listener, 0) {
            @Override
            protected Class<?> model(int code) {
                return model;
            }
        };
    }

    @Override
    public void onSuccess(Object result, String message) {
        Class<?> type = model(this.code);
        Object parsed;
        try {
            parsed = type == null ? result : new Gson().fromJson(result.toString(), type);
        } catch (JsonParseException e) {
            ApiClient.fail(this.listener, e.toString());
            return;
        }
        ApiClient.deliver(this.listener, parsed, message);
    }

    @Override
    public void onError(String error) {
        ApiClient.fail(this.listener, error);
    }
}
