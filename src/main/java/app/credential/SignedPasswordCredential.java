/*
 * Credential with provider 11 that carries a client id and secret alongside the inherited password
 * and verification code. Before building extra data, each request hook passes the client id and
 * secret to AppUtils.requireNotEmpty, so that call runs first in both the init and sign-out paths.
 * buildExtraData puts only password and verifyCode into a JSON object.
 */
package app.credential;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import auth.request.AuthInitRequest;
import auth.request.SignOutRequest;

public final class SignedPasswordCredential extends VerifyCodeCredentialBase {
    public final String clientId;

    public final String clientSecret;

    public SignedPasswordCredential(String clientId, String clientSecret, String password, String verifyCode) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    @Override
    public final int getProvider() {
        return 11;
    }

    @Override
    public final void fillRequest(AuthInitRequest authInitRequest) {
        com.bumptech.glide.AppUtils.requireNotEmpty(this.clientId, this.clientSecret);
        buildExtraData();
    }

    @Override
    public final void fillResponse(SignOutRequest signOutRequest) {
        com.bumptech.glide.AppUtils.requireNotEmpty(this.clientId, this.clientSecret);
        buildExtraData();
    }

    public final void buildExtraData() {
        JSONObject json = new JSONObject();
        try {
            json.put("password", this.password);
            json.put("verifyCode", this.verifyCode);
        } catch (JSONException e) {
            Log.e("f", "JSONException when generateExtraData.");
        }
        json.toString();
    }
}
