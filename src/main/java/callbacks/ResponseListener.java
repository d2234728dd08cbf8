package callbacks;

/** Receives a request's raw reply (the body as a string) or its error. */
public interface ResponseListener {
    void onSuccess(Object result, String message);

    void onError(String error);
}
