package p3;

import app.auth.login.LoginCallback;

import tasks.OnCompleteListener;

/** Kind 8: a link task finished; its result or exception completes the login callback's pending task. */
public final class LinkTaskListener implements OnCompleteListener {
    public final LoginCallback callback;
    public final int kind;

    public LinkTaskListener(LoginCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onComplete(app.tasks.Task2 task) {
        if (task.isSuccessful()) {
            callback.val$callback.setResult(task.getResult());
        } else {
            callback.val$callback.setException(task.getException());
        }
    }
}
