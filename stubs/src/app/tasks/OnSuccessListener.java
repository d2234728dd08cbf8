// Stands in for HMS Core's task library (com.huawei.hmf.tasks).
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
