// Stands in for HMS Core's task library (com.huawei.hmf.tasks): OnSuccessListener under the name the callers use.
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
