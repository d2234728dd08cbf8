// Stands in for HMS Core's task library (com.huawei.hmf.tasks): the main-thread and background executors.
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final TaskExecutors instance = new TaskExecutors();
    public static final TaskExecutors INSTANCE = instance;

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public final Executor mainExecutor = app.tasks.Task2.MAIN;
    public final Executor backgroundExecutor = BACKGROUND;
    public final util.TaskExecutor executor = command -> app.tasks.Task2.MAIN.execute(command);
}
