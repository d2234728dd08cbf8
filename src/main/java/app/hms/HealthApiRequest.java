/*
 * Request for a named API call that carries JSON parameters, a transaction id and an API version,
 * and reports 40000300 from getMinApkVersion.
 */
package app.hms;

public final class HealthApiRequest extends com.huawei.hms.health.e_2 {

    @Override
    public final int getMinApkVersion() {
        return 40000300;
    }

    public HealthApiRequest(String apiName, String jsonParam, String transactionId, int apiVersion) {
        super(apiName, jsonParam, transactionId, apiVersion);
    }
}
