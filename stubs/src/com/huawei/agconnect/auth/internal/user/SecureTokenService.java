// Stands in for AGConnect Auth's SecureTokenService: a user's access token.
package com.huawei.agconnect.auth.internal.user;

public class SecureTokenService {
    public String accessToken;
}
