package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.MatchRoutes.fail;
import static backend.MatchRoutes.ok;
import static backend.MatchRoutes.parseInt;

/** Team area: cities, users' teams, members with shirt names and numbers, and invitations. */
public final class TeamRoutes {
    private TeamRoutes() {
    }

    public static void register(Backend b) {
        JsonObject t = b.area("Team");
        b.on("sportsapi.example/v1/city/list", r -> ok(t.getAsJsonArray("cities").deepCopy()));
        b.on("sportsapi.telecom.example/v1/team/index", r -> {
            // the league's clubs (Match area) and the users' teams
            JsonArray all = t.getAsJsonArray("teams").deepCopy();
            JsonObject clubs = b.area("Match") == null ? new JsonObject() : b.area("Match").getAsJsonObject("teams");
            for (String id : clubs.keySet()) {
                JsonObject club = clubs.getAsJsonObject(id).deepCopy();
                club.addProperty("id", Integer.parseInt(id));
                all.add(club);
            }
            JsonObject reply = ok(all);
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("sportsapi.example/v1/team/view", r -> {
            JsonObject team = find(t.getAsJsonArray("teams"), "id", r.param("id"));
            JsonObject clubs = b.area("Match") == null ? new JsonObject() : b.area("Match").getAsJsonObject("teams");
            if (team == null && r.param("id") != null && clubs.has(r.param("id"))) {
                // a league club
                team = clubs.getAsJsonObject(r.param("id")).deepCopy();
                team.addProperty("id", Integer.parseInt(r.param("id")));
            }
            return team == null ? new Backend.Reply(404, fail("no such team")) : ok(team.deepCopy());
        });
        b.on("sportsapi.example/v1/team/players", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("players")) {
                if (e.getAsJsonObject().get("team_id").getAsString().equals(r.param("team_id"))) {
                    data.add(e.deepCopy());
                }
            }
            JsonObject reply = ok(data);
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("sportsapi.example/v1/team/create", r -> {
            String user = r.param("user_id");
            // the create-team form reads data's id and creator before its success check
            JsonObject refused = new JsonObject();
            refused.addProperty("id", "");
            refused.addProperty("created_by", user);
            if (user == null || find(t.getAsJsonArray("cities"), "id", r.param("city_id")) == null) {
                return refuse("city and user are required", refused);
            }
            synchronized (t) {
                if (find(t.getAsJsonArray("teams"), "created_by", user) != null) {
                    return refuse("you already own a team", refused);
                }
                int id = next(t, "nextTeamId");
                JsonObject team = new JsonObject();
                team.addProperty("id", id);
                team.addProperty("name_ar", "فريق " + id);
                team.addProperty("city_id", parseInt(r.param("city_id"), 0));
                String image = r.param("image");
                team.addProperty("image", image == null || image.isEmpty() ? "null" : image);
                team.addProperty("logo", "");
                team.addProperty("created_by", parseInt(user, 0));
                t.getAsJsonArray("teams").add(team);
                JsonObject data = new JsonObject();
                data.addProperty("id", String.valueOf(id));
                data.addProperty("created_by", user);
                return ok(data);
            }
        });
        b.on("sportsapi.example/v1/player/create", r -> savePlayer(b, t, r));
        b.on("sportsapi.example/v1/player/update", r -> savePlayer(b, t, r));
        b.on("sportsapi.example/v1/team/invitations", r -> {
            JsonArray data = new JsonArray();
            String mobile = AccountRoutes.number(b, r.param("user_id"));
            for (JsonElement e : t.getAsJsonArray("invitations")) {
                JsonObject inv = e.getAsJsonObject();
                if (invited(inv, r.param("user_id"), mobile)) {
                    data.add(inv.deepCopy());
                }
            }
            return ok(data);
        });
        b.on("sportsapi.example/v1/team/invitedeeplink", r -> {
            String team = r.param("team_id");
            String mobile = r.param("mobile");
            JsonObject teamRow = find(t.getAsJsonArray("teams"), "id", team);
            JsonObject data = new JsonObject();
            if (teamRow == null || mobile == null || mobile.isEmpty()) {
                // the invite dialog reads data's link before its success check
                data.addProperty("link", "");
                data.addProperty("message", "team and mobile are required");
                return refuse("team and mobile are required", data);
            }
            JsonObject user = AccountRoutes.user(b, mobile);
            String invitee = user == null ? null : user.get("sportsId").getAsString();
            data.addProperty("link", "https://wehdat.example/team/join?team_id=" + team + "&mobile=" + mobile);
            synchronized (t) {
                JsonObject inv = new JsonObject();
                inv.addProperty("team_id", parseInt(team, 0));
                inv.add("team_name", teamRow.get("name_ar"));
                inv.addProperty("user_id", invitee == null ? -1 : parseInt(invitee, -1));
                inv.addProperty("mobile", mobile);
                inv.addProperty("invited_by", r.param("user_id"));
                t.getAsJsonArray("invitations").add(inv);
            }
            // every invited number gets a link to share; a user of the app also sees the invitation in the app
            data.addProperty("message", invitee != null ? "تم إرسال الدعوة" : "");
            return ok(data);
        });
        b.on("*/team/updateinvitations", r -> {
            String user = r.param("user_id");
            String team = r.param("team_id");
            String mobile = AccountRoutes.number(b, user);
            JsonObject reply = new JsonObject();
            synchronized (t) {
                JsonObject inv = null;
                JsonArray all = t.getAsJsonArray("invitations");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject x = all.get(i).getAsJsonObject();
                    if (invited(x, user, mobile) && x.get("team_id").getAsString().equals(team)) {
                        inv = x;
                        all.remove(i);
                    }
                }
                if (inv == null) {
                    reply.addProperty("statusCode", "404");
                    return reply;
                }
                if ("1".equals(r.param("status"))) {
                    JsonObject player = new JsonObject();
                    player.addProperty("id", next(t, "nextPlayerId"));
                    player.addProperty("team_id", parseInt(team, 0));
                    player.addProperty("user_id", parseInt(user, 0));
                    player.addProperty("name_ar", "");
                    player.addProperty("number", 0);
                    t.getAsJsonArray("players").add(player);
                }
            }
            reply.addProperty("statusCode", "200");
            return reply;
        });
        b.on("api.example/v1/team/delete", r -> {
            String team = r.param("team_id");
            String user = r.param("user_id");
            JsonObject teamRow = find(t.getAsJsonArray("teams"), "id", team);
            JsonObject reply = new JsonObject();
            if (teamRow == null) {
                reply.addProperty("success", false);
                return reply;
            }
            synchronized (t) {
                boolean owner = teamRow.get("created_by").getAsString().equals(user);
                // the owner deletes the team; anyone else leaves it
                JsonArray players = t.getAsJsonArray("players");
                for (int i = players.size() - 1; i >= 0; i--) {
                    JsonObject p = players.get(i).getAsJsonObject();
                    if (p.get("team_id").getAsString().equals(team) && (owner || p.get("user_id").getAsString().equals(user))) {
                        players.remove(i);
                    }
                }
                if (owner) {
                    t.getAsJsonArray("teams").remove(teamRow);
                }
            }
            reply.addProperty("success", true);
            return reply;
        });
        b.on("sportsapi.example/v1/team/remove-player", r -> {
            JsonObject reply = new JsonObject();
            JsonObject teamRow = find(t.getAsJsonArray("teams"), "id", r.param("team_id"));
            if (teamRow == null || !teamRow.get("created_by").getAsString().equals(r.param("owner_id"))) {
                reply.addProperty("statusCode", "403");
                return reply;
            }
            synchronized (t) {
                JsonObject player = find(t.getAsJsonArray("players"), "id", r.param("player_id"));
                if (player != null && player.get("team_id").getAsString().equals(r.param("team_id"))) {
                    t.getAsJsonArray("players").remove(player);
                }
            }
            reply.addProperty("statusCode", "200");
            return reply;
        });
    }

    /** Adds the user to the team, or updates the shirt name and number they already have there. */
    private static Object savePlayer(Backend b, JsonObject t, Backend.Request r) {
        String team = r.param("team_id");
        String user = r.param("user_id");
        JsonObject teamRow = find(t.getAsJsonArray("teams"), "id", team);
        if (teamRow == null || user == null || r.param("number") == null || r.param("number").isEmpty()) {
            return fail("team, user and number are required");
        }
        synchronized (t) {
            JsonObject player = null;
            for (JsonElement e : t.getAsJsonArray("players")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("team_id").getAsString().equals(team) && p.get("user_id").getAsString().equals(user)) {
                    player = p;
                }
            }
            if (player == null) {
                player = new JsonObject();
                player.addProperty("id", next(t, "nextPlayerId"));
                player.addProperty("team_id", parseInt(team, 0));
                player.addProperty("user_id", parseInt(user, 0));
                t.getAsJsonArray("players").add(player);
            }
            player.addProperty("name_ar", r.param("name_ar").trim());
            player.addProperty("number", parseInt(r.param("number"), 0));
            // the home screen's my-team routing reads the user's teams from the Home area
            JsonObject home = b.area("Home");
            if (home != null && home.has("teams")) {
                JsonArray mine = new JsonArray();
                JsonObject row = new JsonObject();
                row.addProperty("team_id", parseInt(team, 0));
                row.add("id", player.get("id"));
                mine.add(row);
                home.getAsJsonObject("teams").add(user, mine);
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", team);
            data.addProperty("created_by", teamRow.get("created_by").getAsString());
            return ok(data);
        }
    }

    /** A refusal carrying the data that its screen reads before the success check. */
    private static JsonObject refuse(String message, JsonObject data) {
        JsonObject reply = fail(message);
        reply.add("data", data);
        return reply;
    }

    /** Whether the invitation is for the user: by their user id, or by their number (invited before they signed up). */
    private static boolean invited(JsonObject inv, String user, String mobile) {
        return inv.get("user_id").getAsString().equals(user) || mobile != null && mobile.equals(AccountRoutes.phone(inv.get("mobile").getAsString()));
    }

    private static JsonObject find(JsonArray rows, String key, String value) {
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static int next(JsonObject t, String counter) {
        int id = t.get(counter).getAsInt();
        t.addProperty(counter, id + 1);
        return id;
    }
}
