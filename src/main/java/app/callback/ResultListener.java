/*
 * Callback contract with a finish signal and a result-delivery method.
 */
package app.callback;

public interface ResultListener {
    void onFinish();

    void onResult(com.huawei.hms.framework.network.grs.g.d_2 result);
}
