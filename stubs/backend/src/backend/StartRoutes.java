package backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/** The start path: the sports API's OAuth token and the clubs' eligible packages. */
public final class StartRoutes {
    private StartRoutes() {
    }

    public static void register(Backend backend) {
        JsonObject start = backend.area("Start");
        backend.on("sportsapi.example/v1/oauth/token", request -> {
            JsonObject clients = start.getAsJsonObject("clients");
            String secret = request.param("client_secret");
            boolean known = clients != null && clients.has(request.param("client_id"))
                    && clients.get(request.param("client_id")).getAsString().equals(secret);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", known);
            reply.addProperty("statusCode", known ? 200 : 401);
            if (known) {
                JsonObject data = new JsonObject();
                data.addProperty("access_token", UUID.randomUUID().toString());
                data.addProperty("token_type", "Bearer");
                reply.add("data", data);
            }
            return known ? reply : new Backend.Reply(401, reply);
        });
        backend.on("functions.example/sportsClubsEligiblesPackages", request -> {
            JsonObject reply = new JsonObject();
            reply.add("data", start.getAsJsonObject("packages"));
            return reply;
        });
    }
}
