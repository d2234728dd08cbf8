// Stands in for AGConnect Auth's AuthApi: a login provider registered as a component.
package com.huawei.agconnect.auth.api;

import android.app.Activity;

import com.huawei.agconnect.api.Api;

import component.ComponentContainer2;

public interface AuthApi extends Api {
    int providerId();

    void login(Activity activity, ComponentContainer2 instance, AuthLoginListener listener);

    void logout();
}
