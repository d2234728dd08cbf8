// Stands in for AGConnect core's TokenSnapshot: the sign-in state a token change reports.
package com.huawei.agconnect.core.service.auth;

public class TokenSnapshot {
    public enum State { SIGNED_IN, TOKEN_UPDATED, TOKEN_INVALID, SIGNED_OUT }
}
