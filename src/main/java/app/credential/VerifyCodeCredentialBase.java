/*
 * Abstract credential base holding a password and verification code that subclasses set and
 * serialize when filling init or sign-out requests.
 */
package app.credential;

import com.huawei.agconnect.auth.AGConnectAuthCredential;
import auth.request.AuthInitRequest;
import auth.request.SignOutRequest;

public abstract class VerifyCodeCredentialBase implements AGConnectAuthCredential {
    public String password;

    public String verifyCode;

    public abstract void fillRequest(AuthInitRequest authInitRequest);

    public abstract void fillResponse(SignOutRequest signOutRequest);
}
