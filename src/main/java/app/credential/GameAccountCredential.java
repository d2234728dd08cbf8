/*
 * Game-account credential that holds player identity and token fields set directly by callers, and
 * reports provider 5. It turns these fields into a JSON payload for both init and sign-out
 * requests. fillRequest and fillResponse both delegate to buildPayload, so the two request kinds
 * receive the same field set.
 */
package app.credential;

import org.json.JSONException;
import org.json.JSONObject;
import auth.request.AuthBaseRequest;
import auth.request.AuthInitRequest;
import auth.request.SignOutRequest;

public final class GameAccountCredential extends CredentialBase {
    public String accessToken;

    public String displayName;

    public String imageUrl;

    public String openId;

    public String openIdSign;

    public int playerLevel;

    public String playerId;

    public String timestamp;

    public String unionId;

    @Override
    public final int getProvider() {
        return 5;
    }

    @Override
    public final void fillRequest(AuthInitRequest authInitRequest) {
        buildPayload(authInitRequest);
    }

    @Override
    public final void fillResponse(SignOutRequest response) {
        buildPayload(response);
    }

    /**
     * Combines appId and cpId from the passed request with this object's fields. A JSONException
     * is caught and ignored, so a put that fails leaves the later fields out.
     */
    public final void buildPayload(final AuthBaseRequest authBaseRequest) {
        try {
            JSONObject json = new JSONObject();
            json.put("appId", authBaseRequest.appId);
            json.put("cpId", authBaseRequest.cpId);
            json.put("ts", this.timestamp);
            json.put("playerId", this.playerId);
            json.put("playerLevel", this.playerLevel);
            json.put("displayName", this.displayName);
            json.put("imageUrl", this.imageUrl);
            json.put("openId", this.openId);
            json.put("unionId", this.unionId);
            json.put("accessToken", this.accessToken);
            json.put("openIdSign", this.openIdSign);
            json.toString();
        } catch (JSONException e) {
        }
    }
}
