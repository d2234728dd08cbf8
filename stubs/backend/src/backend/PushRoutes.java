package backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/** Push area: Firebase Installations, which gives the app the token Landing sends as "fcm". */
public final class PushRoutes {
    private PushRoutes() {
    }

    public static void register(Backend b) {
        JsonObject push = b.area("Push");
        // the project is res/values/firebase.xml's project_id
        b.on("firebaseinstallations.googleapis.com/v1/projects/wehdat-sports-club/installations", r -> {
            String fid = r.param("fid");
            JsonObject token = new JsonObject();
            token.addProperty("token", UUID.randomUUID().toString());
            token.addProperty("expiresIn", "604800s");
            JsonObject installation = new JsonObject();
            installation.addProperty("name", "projects/wehdat-sports-club/installations/" + fid);
            installation.addProperty("fid", fid);
            installation.addProperty("refreshToken", UUID.randomUUID().toString());
            installation.add("authToken", token);
            if (!push.has("installations")) {
                push.add("installations", new JsonObject());
            }
            push.getAsJsonObject("installations").add(fid, installation);
            // a forced refresh (getToken(true)) of a registered installation asks for a new token
            b.on("firebaseinstallations.googleapis.com/v1/projects/wehdat-sports-club/installations/" + fid + "/authTokens:generate", g -> {
                if (!("FIS_v2 " + installation.get("refreshToken").getAsString()).equals(g.headers.get("authorization"))) {
                    return new Backend.Reply(401, "{}");
                }
                JsonObject fresh = new JsonObject();
                fresh.addProperty("token", UUID.randomUUID().toString());
                fresh.addProperty("expiresIn", "604800s");
                installation.add("authToken", fresh);
                return fresh;
            });
            return installation;
        });
    }
}
