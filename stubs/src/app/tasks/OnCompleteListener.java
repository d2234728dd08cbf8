// Stands in for HMS Core's task library (com.huawei.hmf.tasks).
package app.tasks;

public interface OnCompleteListener {
    void onComplete(Task2 task);
}
