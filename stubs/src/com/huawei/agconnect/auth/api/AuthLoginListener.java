// Stands in for AGConnect Auth's AuthLoginListener: how a provider's login ends.
package com.huawei.agconnect.auth.api;

import com.huawei.agconnect.auth.AGConnectAuthCredential;

public interface AuthLoginListener {
    void loginSuccess(AGConnectAuthCredential credential);

    void loginFailure(Exception e);

    void loginCancel();
}
