// Stands in for HMS Core's task library (com.huawei.hmf.tasks): an executor listeners run on.
package util;

public interface TaskExecutor extends executors.TaskExecutor {
}
