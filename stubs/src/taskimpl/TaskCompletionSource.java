// Stands in for HMS Core's task library (com.huawei.hmf.tasks): the task a TaskCompletionHelper completes.
package taskimpl;

public class TaskCompletionSource extends TaskImpl {
}
