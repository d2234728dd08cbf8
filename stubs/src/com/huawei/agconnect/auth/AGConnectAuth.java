// Stands in for AGConnect Auth's AGConnectAuth: the auth service of one AGConnect instance.
package com.huawei.agconnect.auth;

import android.app.Activity;

import java.util.List;

import component.ComponentContainer2;
import tasks.Task2;
import tokens.TokenListener;

public abstract class AGConnectAuth {
    // The auth service registered on the instance, or null.
    public static AGConnectAuth getInstance(ComponentContainer2 instance) {
        return instance.b(AGConnectAuth.class);
    }

    public abstract void addTokenListener(TokenListener listener);

    public abstract void removeTokenListener(TokenListener listener);

    public abstract Task2 createUser(EmailUser emailUser);

    public abstract Task2 createUser(PhoneUser phoneUser);

    public abstract Task2 deleteUser();

    public abstract AGConnectUser getCurrentUser();

    public abstract List getSupportedAuthList();

    public abstract Task2 requestVerifyCode(String email, VerifyCodeSettings settings);

    public abstract Task2 requestVerifyCode(String countryCode, String phoneNumber, VerifyCodeSettings settings);

    public abstract Task2 resetPassword(String email, String newPassword, String verifyCode);

    public abstract Task2 resetPassword(String countryCode, String phoneNumber, String newPassword, String verifyCode);

    public abstract Task2 signIn(Activity activity, int authMode);

    public abstract Task2 signIn(AGConnectAuthCredential credential);

    public abstract Task2 signInAnonymously();

    public abstract void signOut();
}
