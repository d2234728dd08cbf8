// Stands in for HMS Core's task library (com.huawei.hmf.tasks): a complete listener bound to the executor it runs on.
package taskimpl;

import java.util.concurrent.Executor;

import app.tasks.OnCompleteListener;

public class TaskCompleteListener extends ExecutorBoundListener {
    public TaskCompleteListener(Executor executor, OnCompleteListener listener) {
        super(executor, listener);
    }
}
