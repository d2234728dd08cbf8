// Stands in for HMS Core's task library (com.huawei.hmf.tasks): the executor a task's complete listeners run on.
package tasks;

public final class TaskRuntime {
    public static final TaskRuntime instance = new TaskRuntime();

    public final executors.TaskExecutor executor = TaskExecutors.instance.executor;
}
