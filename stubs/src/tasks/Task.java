// Stands in for HMS Core's task library (com.huawei.hmf.tasks), as the AGConnect classes import it.
package tasks;

public abstract class Task extends Task2 {
}
