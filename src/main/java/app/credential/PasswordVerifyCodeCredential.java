/*
 * Credential with provider 12 built from a password and a verification code; the first constructor
 * argument is not stored. Both request hooks call buildExtraData, which places the two values into
 * a JSON object.
 */
package app.credential;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import auth.request.AuthInitRequest;
import auth.request.SignOutRequest;

public final class PasswordVerifyCodeCredential extends VerifyCodeCredentialBase {

    public PasswordVerifyCodeCredential(String ignored, String password, String verifyCode) {
        this.password = password;
        this.verifyCode = verifyCode;
    }

    @Override
    public final int getProvider() {
        return 12;
    }

    @Override
    public final void fillRequest(AuthInitRequest authInitRequest) {
        buildExtraData();
    }

    @Override
    public final void fillResponse(SignOutRequest signOutRequest) {
        buildExtraData();
    }

    public final void buildExtraData() {
        JSONObject json = new JSONObject();
        // A JSONException is logged rather than thrown, so callers continue with whatever fields
        // were already put.
        try {
            json.put("password", this.password);
            json.put("verifyCode", this.verifyCode);
        } catch (JSONException e) {
            Log.e("b", "JSONException when generateExtraData.");
        }
        json.toString();
    }
}
