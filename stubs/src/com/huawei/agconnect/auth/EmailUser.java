// Stands in for AGConnect Auth's EmailUser: the email account to create.
package com.huawei.agconnect.auth;

import android.text.TextUtils;

public class EmailUser {
    static final int NO_EMAIL = 203817223;
    static final int NO_SECRET = 203818068;

    private final String email;
    private final String password;
    private final String verifyCode;

    public EmailUser(String email, String password, String verifyCode) {
        this.email = email;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    public String getEmail() { return email; }

    public String getPassword() { return password; }

    public String getVerifyCode() { return verifyCode; }

    // 0 when the user can be created, else the error code.
    public int verifyEmailUser(boolean passwordRequired) {
        if (TextUtils.isEmpty(email)) return NO_EMAIL;
        if (TextUtils.isEmpty(verifyCode) && TextUtils.isEmpty(password)) return NO_SECRET;
        return 0;
    }
}
