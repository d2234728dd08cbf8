package font;

import tasks.OnFailureListener;
import tasks.TaskCompletionHelper;

/** Fails the wrapped task with the request's exception (kind 20: a verify-code request). */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;
    public final TaskCompletionHelper task;

    public TaskFailureListener(Object owner, TaskCompletionHelper task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onFailure(Exception e) {
        task.setException(e);
    }
}
