/*
 * Abstract credential type whose subclasses report a provider number and write their data into
 * init and sign-out requests.
 */
package app.credential;

import com.huawei.agconnect.auth.AGConnectAuthCredential;
import auth.request.AuthInitRequest;
import auth.request.SignOutRequest;

public abstract class CredentialBase implements AGConnectAuthCredential {
    public abstract void fillRequest(AuthInitRequest authInitRequest);

    public abstract void fillResponse(SignOutRequest signOutRequest);
}
