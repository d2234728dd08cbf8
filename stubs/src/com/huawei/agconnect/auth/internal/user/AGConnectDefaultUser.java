// Stands in for AGConnect Auth's signed-in user (AGConnectDefaultUser).
package com.huawei.agconnect.auth.internal.user;

import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.agconnect.auth.TokenResult;

import taskimpl.TaskCompletionSource;

public class AGConnectDefaultUser implements AGConnectUser {
    public final SecureTokenService n = new SecureTokenService();
    private final boolean anonymous;

    public AGConnectDefaultUser(boolean anonymous, String accessToken) {
        this.anonymous = anonymous;
        n.accessToken = accessToken;
    }

    // The access token.
    public String a() {
        return n.accessToken;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }

    @Override
    public tasks.Task2 getToken(boolean forceRefresh) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(new TokenResult() {
            public long getExpirePeriod() { return 0; }

            public String getToken() { return n.accessToken; }
        });
        return task;
    }

    // No AGConnect server: the credential is linked at once and the result names this user.
    public tasks.Task link(AGConnectAuthCredential credential) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult((SignInResult) () -> this);
        return task;
    }
}
