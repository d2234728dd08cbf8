// Stands in for AGConnect Auth's PhoneUser: the phone account to create.
package com.huawei.agconnect.auth;

import android.text.TextUtils;

public class PhoneUser {
    static final int NO_PHONE = 203817224;

    private final String phone;
    private final String password;
    private final String verifyCode;

    public PhoneUser(String countryCode, String phoneNumber, String password, String verifyCode) {
        this.phone = TextUtils.isEmpty(phoneNumber) ? null : countryCode + "-" + phoneNumber;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    public String getPhone() { return phone; }

    public String getPassword() { return password; }

    public String getVerifyCode() { return verifyCode; }

    // 0 when the user can be created, else the error code.
    public int verifyPhoneUser(boolean passwordRequired) {
        if (TextUtils.isEmpty(phone)) return NO_PHONE;
        if (TextUtils.isEmpty(verifyCode) && TextUtils.isEmpty(password)) return EmailUser.NO_SECRET;
        return 0;
    }
}
