// Stands in for HMS Core's task library (com.huawei.hmf.tasks): a task the caller completes itself.
package app.tasks;

public class TaskCompletionSource extends taskimpl.TaskImpl {
}
