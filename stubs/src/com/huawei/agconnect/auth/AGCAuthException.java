// Stands in for AGConnect Auth's AGCAuthException: a failure with its error code.
package com.huawei.agconnect.auth;

public class AGCAuthException extends Exception {
    private final int code;

    public AGCAuthException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    // The message of a user check's error code.
    public static String getMsgByCode(int code) {
        switch (code) {
            case EmailUser.NO_EMAIL:
                return "email can not be null or empty";
            case PhoneUser.NO_PHONE:
                return "phone number can not be null or empty";
            case EmailUser.NO_SECRET:
                return "password and verify code can not both be empty";
            default:
                return "error code " + code;
        }
    }
}
