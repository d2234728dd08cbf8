// Stands in for AGConnect Auth's sign-in result.
package com.huawei.agconnect.auth;

public interface SignInResult {
    AGConnectUser getUser();
}
