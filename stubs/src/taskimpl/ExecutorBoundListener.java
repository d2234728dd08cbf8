// Stands in for HMS Core's task library (com.huawei.hmf.tasks): a complete listener bound to the executor it runs on.
package taskimpl;

import java.util.concurrent.Executor;

import app.tasks.OnCompleteListener;
import app.tasks.Task2;

public class ExecutorBoundListener {
    public final Executor executor;
    public final OnCompleteListener listener;

    public ExecutorBoundListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(Task2 task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
