// Stands in for AGConnect Auth's VerifyCodeSettings: what a verification code is sent for, in which language, how often.
package com.huawei.agconnect.auth;

public class VerifyCodeSettings {
    public static final int ACTION_REGISTER_LOGIN = 1001;
    public static final int ACTION_RESET_PASSWORD = 1002;

    private final int action;
    private final String lang;
    private final int sendInterval;

    public VerifyCodeSettings(int action, String lang, int sendInterval) {
        this.action = action;
        this.lang = lang;
        this.sendInterval = sendInterval;
    }

    public int getAction() {
        return action;
    }

    public String getLang() {
        return lang;
    }

    public int getSendInterval() {
        return sendInterval;
    }

    public interface OnVerifyCodeCallBack {
        void onVerifySuccess(String shortestInterval, String validityPeriod);

        void onVerifyFailure(Exception e);
    }
}
