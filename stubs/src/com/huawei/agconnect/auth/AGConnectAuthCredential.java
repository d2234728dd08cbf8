// Stands in for AGConnect Auth's AGConnectAuthCredential: a sign-in credential of one provider.
package com.huawei.agconnect.auth;

public interface AGConnectAuthCredential {
    int getProvider();
}
