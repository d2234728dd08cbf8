package listeners;

/** Receives the model a response wrapper parsed, or the error. */
public interface ResponseListener {
    void onSuccess(Object result, String message);

    void onFailure(String error);
}
