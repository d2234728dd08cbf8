// Stands in for AGConnect Auth's TokenResult: an access token and its lifetime.
package com.huawei.agconnect.auth;

public interface TokenResult {
    long getExpirePeriod();

    String getToken();
}
