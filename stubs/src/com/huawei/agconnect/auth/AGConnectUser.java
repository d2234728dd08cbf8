// Stands in for AGConnect Auth's signed-in user.
package com.huawei.agconnect.auth;

public interface AGConnectUser {
    boolean isAnonymous();

    // Completes with the user's TokenResult.
    tasks.Task2 getToken(boolean forceRefresh);
}
