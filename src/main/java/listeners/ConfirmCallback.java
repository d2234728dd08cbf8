package listeners;

/** The positive answer of a confirm dialog. */
public interface ConfirmCallback {
    void onConfirm();
}
