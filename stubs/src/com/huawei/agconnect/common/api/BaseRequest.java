// Stands in for AGConnect core's BaseRequest: the SDK and app headers every backend request carries.
package com.huawei.agconnect.common.api;

import com.huawei.agconnect.core.a.c_2;

import component.ComponentContainer2;

public abstract class BaseRequest {
    private String sdkServiceName;
    private String sdkVersion;
    private String headerAppId;
    private String headerProductId;
    private String accessToken;

    public BaseRequest() {
    }

    public BaseRequest(ComponentContainer2 componentContainer) {
        initBase(componentContainer);
    }

    // Reads the app and product ids from the instance's options.
    public void initBase(ComponentContainer2 componentContainer) {
        if (componentContainer instanceof c_2) {
            headerAppId = ((c_2) componentContainer).a.getString("/client/app_id");
            headerProductId = ((c_2) componentContainer).a.getString("/client/product_id");
        }
    }

    public void setSdkServiceName(String name) { sdkServiceName = name; }

    public String getSdkServiceName() { return sdkServiceName; }

    public void setSdkVersion(String version) { sdkVersion = version; }

    public String getSdkVersion() { return sdkVersion; }

    public String getHeaderAppId() { return headerAppId; }

    public String getHeaderProductId() { return headerProductId; }

    public void setAccessToken(String token) { accessToken = token; }

    public String getAccessToken() { return accessToken; }
}
