// Stands in for HMS Core's task library (com.huawei.hmf.tasks): the completion side of a task (TaskCompletionSource there).
package tasks;

public class TaskCompletionHelper {
    public final taskimpl.TaskCompletionSource task = new taskimpl.TaskCompletionSource();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public taskimpl.TaskCompletionSource getTask() {
        return task;
    }
}
