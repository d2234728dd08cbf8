// Stands in for HMS Core base's ClientSettings: the package and API names a client connects with.
package com.huawei.hms.common.internal;

import java.util.ArrayList;
import java.util.List;

public class ClientSettings {
    private final String clientPackageName;
    private List<String> apiName = new ArrayList<>();

    public ClientSettings(String clientPackageName) {
        this.clientPackageName = clientPackageName;
    }

    public String getClientPackageName() {
        return clientPackageName;
    }

    public List<String> getApiName() {
        return apiName;
    }

    public void setApiName(List<String> apiName) {
        this.apiName = apiName;
    }
}
