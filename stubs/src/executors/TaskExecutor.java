// Stands in for HMS Core's task library (com.huawei.hmf.tasks): an executor listeners run on.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
