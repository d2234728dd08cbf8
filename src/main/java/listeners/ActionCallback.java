package listeners;

/** Runs the action a confirm dialog asked about. */
public interface ActionCallback {
    void onAction();
}
