package app.network;

/** Listener shape of the dialogs' calls: the parsed reply, or the error text. */
public interface ResponseListener {
    void showResult(Object result, String message);

    void showError(String error);
}
