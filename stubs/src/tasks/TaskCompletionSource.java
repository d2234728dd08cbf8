// Stands in for HMS Core's task library (com.huawei.hmf.tasks), as the AGConnect user classes import it.
package tasks;

public class TaskCompletionSource extends TaskCompletionHelper {
}
