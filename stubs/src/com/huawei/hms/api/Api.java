// Stands in for HMS Core base's com.huawei.hms.api.Api (an API name with its options type).
package com.huawei.hms.api;

public class Api<O extends Api.ApiOptions> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getApiName() {
        return name;
    }

    public interface ApiOptions {
        interface Optional extends ApiOptions {
        }
    }
}
