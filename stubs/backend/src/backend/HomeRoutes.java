package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.UUID;

/** Home area: the landing screen's start-up calls, the home widgets, the calendar, live stream and my-team routing. */
public final class HomeRoutes {
    private HomeRoutes() {
    }

    public static void register(Backend b) {
        JsonObject home = b.area("Home");
        b.on("api.sports.example/v1/user/create", r -> {
            // the sports id of the Account area's user of this number (a new user for a new number)
            String msisdn = AccountRoutes.phone(r.param("msisdn"));
            if (msisdn == null) {
                return new Backend.Reply(400, fail("msisdn is required"));
            }
            JsonObject user = AccountRoutes.user(b, msisdn);
            if (user == null) {
                user = AccountRoutes.newUser(b, msisdn, null);
            }
            if (!user.has("username")) {
                user.addProperty("username", r.param("username"));
            }
            if (!user.has("application_id") && r.param("app_id") != null) {
                // the leaderboard picks the user's shirt by it
                user.addProperty("application_id", ContentRoutes.parseInt(r.param("app_id"), 0));
            }
            user.addProperty("access_token", UUID.randomUUID().toString());
            JsonObject data = new JsonObject();
            data.add("id", user.get("sportsId"));
            data.add("username", user.get("username"));
            data.add("access_token", user.get("access_token"));
            return ok(data);
        });
        b.on("api.sports.example/v1/user/new-profile-update", r -> {
            JsonObject user = AccountRoutes.user(b, r.param("id"));
            if (user == null) {
                return new Backend.Reply(404, fail("user not found"));
            }
            user.addProperty("fcm", r.param("fcm"));
            JsonObject data = new JsonObject();
            data.add("id", user.get("sportsId"));
            data.add("fcm", user.get("fcm"));
            return ok(data);
        });
        b.on("api.sports.example/v1/content/favouritelist", r -> {
            // the contents the user liked (Content area)
            JsonArray data = new JsonArray();
            for (JsonElement e : b.area("Content").getAsJsonArray("likes")) {
                if (e.getAsJsonObject().get("user_id").getAsString().equals(r.param("user_id"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", e.getAsJsonObject().get("content_id"));
                    data.add(item);
                }
            }
            return ok(data);
        });
        b.on("appsgw.example/api/subscriptions/msisdn_info", r -> {
            JsonObject sub = home.getAsJsonObject("subscribers").getAsJsonObject(r.param("in1"));
            if (sub == null) {
                sub = new JsonObject();
                sub.addProperty("ERROR_CODE", 1);
                sub.addProperty("ERROR_DESC", "unknown line");
            }
            return sub;
        });
        b.on("functions.sports.example/checkUpdateSportsClubs", r -> ok(home.getAsJsonObject("version")));
        b.on("sportsapi.example/v1/content/index", r -> {
            // the Content area's published items of the type, category and sub-category asked ("0" for any)
            JsonArray items = new JsonArray();
            for (JsonElement e : b.area("Content").getAsJsonArray("contents")) {
                JsonObject c = e.getAsJsonObject();
                if ("published".equals(c.get("status").getAsString()) && is(c, "content_type_id", r.param("content_type"))
                        && is(c, "category_id", r.param("cat")) && is(c, "sub_category_id", r.param("sub_cat"))) {
                    items.add(ContentRoutes.read(c));
                }
            }
            return ok(items);
        });
        b.on("sportsapi.example/v1/game/widget", r -> {
            JsonObject latest = null, upcoming = null;
            for (JsonElement e : b.area("Match").getAsJsonArray("games")) {
                JsonObject g = MatchRoutes.view(b.area("Match"), e.getAsJsonObject());
                if (played(g)) {
                    if (latest == null || g.get("date_start").getAsString().compareTo(latest.get("date_start").getAsString()) > 0) latest = g;
                } else if (upcoming == null || g.get("date_start").getAsString().compareTo(upcoming.get("date_start").getAsString()) < 0) {
                    upcoming = g;
                }
            }
            JsonObject data = new JsonObject();
            data.add("latest", latest);
            data.add("upcoming", upcoming);
            return ok(data);
        });
        b.on("sportsapi.example/v1/game/upcoming", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : b.area("Match").getAsJsonArray("games")) {
                if (!played(e.getAsJsonObject())) data.add(MatchRoutes.view(b.area("Match"), e.getAsJsonObject()));
            }
            return ok(data);
        });
        b.on("sportsapi.example/v1/game/calender", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : b.area("Match").getAsJsonArray("games")) {
                JsonObject g = MatchRoutes.view(b.area("Match"), e.getAsJsonObject()), m = new JsonObject();
                m.add("date_start", g.get("date_start"));
                m.add("team_home_name", g.get("team_a_name_ar"));
                m.add("team_away_name", g.get("team_b_name_ar"));
                m.add("team_home_logo", g.get("team_a_logo"));
                m.add("team_away_logo", g.get("team_b_logo"));
                m.add("league_name", g.get("tournament_name_ar"));
                m.add("home_score", g.get("team_a_score"));
                m.add("away_score", g.get("team_b_score"));
                data.add(m);
            }
            return ok(data);
        });
        b.on("sportsapi.example/v1/video/videolist", r -> ok(home.getAsJsonArray("videos")));
        b.on("appsgw.example/api/users/PRCValidationLine", r -> {
            String state = home.getAsJsonObject("lines").has(r.param("MSISDN")) ? "3" : "0";
            return errorReply(state, "3".equals(state) ? "pending" : "eligible");
        });
        b.on("appsgw.example/api/users/PRCInsertLine", r -> {
            JsonObject lines = home.getAsJsonObject("lines");
            if (lines.has(r.param("MSISDN"))) return errorReply("3", "already pending");
            lines.addProperty(r.param("MSISDN"), "pending");
            return errorReply("0", "ok");
        });
        b.on("appsgw.example/api/promotions/subscribe_special_promotions", r -> {
            JsonObject promotions = home.getAsJsonObject("promotions");
            String key = r.param("BILLING_NO") + ":" + r.param("PROM_ID");
            if (promotions.has(key)) return errorReply("1", "تم الاشتراك مسبقاً");
            promotions.addProperty(key, r.param("VALUE"));
            return errorReply("0", "تم الاشتراك بنجاح");
        });
        b.on("sportsapi.telecom.example/v1/team/role", r -> {
            JsonObject role = home.getAsJsonObject("roles").getAsJsonObject(r.param("user_id"));
            role = (role != null ? role : home.getAsJsonObject("defaultRole")).deepCopy();
            // the owner of a team may add players to it
            for (JsonElement e : b.area("Team").getAsJsonArray("teams")) {
                if (e.getAsJsonObject().get("created_by").getAsString().equals(r.param("user_id"))) {
                    role.addProperty("add_player", true);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("role", role);
            return reply;
        });
        b.on("sportsapi.telecom.example/v1/team/user-team", r -> {
            // The user's memberships, from the teams the Team area keeps.
            JsonObject team = b.area("Team");
            JsonArray teams = new JsonArray();
            if (team != null && team.has("players")) {
                for (JsonElement e : team.getAsJsonArray("players")) {
                    JsonObject p = e.getAsJsonObject();
                    if (p.get("user_id").getAsString().equals(r.param("user_id"))) {
                        JsonObject info = new JsonObject();
                        info.add("id", p.get("id"));
                        info.add("team_id", p.get("team_id"));
                        info.add("name_ar", p.get("name_ar"));
                        teams.add(info);
                    }
                }
            }
            JsonObject reply = ok(teams);
            reply.addProperty("statusCode", 200);
            return reply;
        });
    }

    private static boolean played(JsonObject game) {
        return LocalDate.parse(game.get("date_start").getAsString().substring(0, 10)).isBefore(LocalDate.now());
    }

    private static boolean is(JsonObject item, String key, String value) {
        return value == null || "0".equals(value) || item.has(key) && item.get(key).getAsString().equals(value);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject errorReply(String code, String desc) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ERROR_CODE", code);
        reply.addProperty("ERROR_DESC", desc);
        return reply;
    }
}
