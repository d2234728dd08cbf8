package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Match area: tournaments, games with scores, statistics, standings, videos, posts, expectations, and TimeZoneDB. */
public final class MatchRoutes {
    private static final int PAGE = 10;

    private MatchRoutes() {
    }

    public static void register(Backend b) {
        JsonObject m = b.area("Match");
        b.on("sportsapi.example/v1/tournament/index", r -> {
            JsonObject reply = ok(m.getAsJsonArray("tournaments").deepCopy());
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("sports-api.example/v1/tournament/umniah-tournaments", r -> {
            JsonObject reply = ok(m.getAsJsonArray("umniahTournaments").deepCopy());
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("sportsapi.example/v1/game/details", r -> {
            JsonObject game = game(m, r.param("id"));
            if (game == null) {
                return new Backend.Reply(404, fail("no such game"));
            }
            JsonObject reply = ok(view(m, game));
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("sportsapi.example/v1/game/games-by-tournament", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("games")) {
                if (e.getAsJsonObject().get("tournament_id").getAsString().equals(r.param("tournament_id"))) {
                    data.add(view(m, e.getAsJsonObject()));
                }
            }
            return ok(data);
        });
        b.on("sportsapi.example/v1/game/games-by-tournament-with-statistics", r -> {
            // the team's played games, newest first, a page at a time
            List<JsonObject> played = new ArrayList<>();
            String team = r.param("team_id");
            for (JsonElement e : m.getAsJsonArray("games")) {
                JsonObject g = e.getAsJsonObject();
                boolean mine = team == null || g.get("team_a_id").getAsString().equals(team) || g.get("team_b_id").getAsString().equals(team);
                if (mine && !g.get("team_a_score").isJsonNull()) {
                    played.add(g);
                }
            }
            played.sort(Comparator.comparing((JsonObject g) -> g.get("date_start").getAsString()).reversed());
            int page = Math.max(1, parseInt(r.param("page"), 1));
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(played.size(), page * PAGE); i++) {
                data.add(view(m, played.get(i)));
            }
            return ok(data);
        });
        b.on("sportsapi.example/v1/game/view", r -> {
            JsonArray videos = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("videos")) {
                if (e.getAsJsonObject().get("game_id").getAsString().equals(r.param("id"))) {
                    videos.add(e.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("videos", videos);
            return ok(data);
        });
        b.on("sportsapi.example/v1/gamestatistics/index", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("gameStats")) {
                if (e.getAsJsonObject().get("game_id").getAsString().equals(r.param("game_id"))) {
                    data.add(e.deepCopy());
                }
            }
            JsonObject reply = ok(data);
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("sportsapi.example/v1/game/player-statistics", r -> {
            JsonArray stats = new JsonArray();
            JsonArray total = new JsonArray();
            JsonArray factors = m.getAsJsonArray("factors");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : m.getAsJsonArray("players")) {
                if (e.getAsJsonObject().get("game_id").getAsString().equals(r.param("game_id"))) {
                    rows.add(e.getAsJsonObject());
                }
            }
            int factor = factorIndex(factors, r.param("factor"));
            if (factor >= 0) {
                int f = factor;
                Comparator<JsonObject> by = Comparator.comparingInt(p -> p.getAsJsonArray("values").get(f).getAsInt());
                rows.sort("1".equals(r.param("order")) ? by : by.reversed());
            }
            for (JsonObject p : rows) {
                JsonObject player = new JsonObject();
                player.add("id", p.get("id"));
                player.add("player_name", p.get("player_name"));
                player.add("player_number", p.get("player_number"));
                JsonArray actions = new JsonArray();
                int sum = 0;
                for (int i = 0; i < factors.size(); i++) {
                    JsonObject action = factors.get(i).getAsJsonObject().deepCopy();
                    int value = p.getAsJsonArray("values").get(i).getAsInt();
                    action.addProperty("value", value);
                    actions.add(action);
                    sum += value;
                }
                player.add("actions", actions);
                stats.add(player);
                JsonObject t = new JsonObject();
                t.addProperty("value", sum);
                total.add(t);
            }
            JsonObject data = new JsonObject();
            data.add("statictics", stats);
            data.add("total", total);
            data.add("output", new JsonArray());
            JsonObject reply = ok(data);
            reply.addProperty("statusCode", 200);
            reply.addProperty("count", stats.size());
            return reply;
        });
        b.on("sportsapi.example/v1/tournament/statistics", r -> {
            JsonObject reply = ok(table(m, r.param("id"), false));
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("api.sports.example/v1/tournament/statistics", r -> {
            JsonObject data = new JsonObject();
            data.add("statistics", table(m, r.param("tournament_id"), true));
            JsonObject reply = ok(data);
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("sports-api.example/v1/tournament/tournament-standings", r -> {
            JsonArray rows = m.getAsJsonObject("standings").getAsJsonArray(String.valueOf(r.param("tournamentId")));
            JsonObject reply = ok(rows == null ? new JsonArray() : rows.deepCopy());
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("api.sports.example/v1/content/index", r -> ok(posts(b, m, r.param("tournaments_id"), r.param("content_type"))));
        b.on("sports-api.example/v1/content/index", r -> ok(posts(b, m, r.param("tournaments_id"), r.param("content_type"))));
        b.on("sports-api.example/v1/expectation/user-expectation", r -> {
            JsonObject mine = null;
            for (JsonElement e : m.getAsJsonArray("expectations")) {
                JsonObject x = e.getAsJsonObject();
                if (x.get("user_id").getAsString().equals(r.param("userId")) && x.get("game_id").getAsString().equals(r.param("game_id"))) {
                    mine = x;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("game_id", parseInt(r.param("game_id"), 0));
            // 1000 tells the app no guess was made yet
            row.addProperty("team_a_score", mine == null ? 1000 : mine.get("team_a_score").getAsInt());
            row.addProperty("team_b_score", mine == null ? 1000 : mine.get("team_b_score").getAsInt());
            JsonArray data = new JsonArray();
            data.add(row);
            JsonObject reply = ok(data);
            reply.addProperty("statusCode", 200);
            return reply;
        });
        b.on("sports-api.example/v1/expectation/add", r -> {
            if (game(m, r.param("game_id")) == null || r.param("team_a_score") == null || r.param("team_b_score") == null) {
                return fail("missing game or score");
            }
            synchronized (m) {
                JsonArray all = m.getAsJsonArray("expectations");
                for (int i = all.size() - 1; i >= 0; i--) {
                    JsonObject x = all.get(i).getAsJsonObject();
                    if (x.get("user_id").getAsString().equals(r.param("user_id")) && x.get("game_id").getAsString().equals(r.param("game_id"))) {
                        all.remove(i);
                    }
                }
                JsonObject x = new JsonObject();
                x.addProperty("user_id", r.param("user_id"));
                x.addProperty("game_id", r.param("game_id"));
                x.addProperty("team_a_score", parseInt(r.param("team_a_score"), 0));
                x.addProperty("team_b_score", parseInt(r.param("team_b_score"), 0));
                all.add(x);
            }
            JsonObject reply = ok(new JsonArray());
            reply.addProperty("statusCode", 201);
            return reply;
        });
        b.on("api.timezonedb.com/v2/list-time-zone", r -> {
            // TimeZoneDB's reply: the zone's local time now, as epoch seconds
            JsonObject zone = m.getAsJsonObject("timeZone").deepCopy();
            long offset = zone.get("gmtOffset").getAsLong();
            zone.addProperty("timestamp", System.currentTimeMillis() / 1000 + offset);
            JsonArray zones = new JsonArray();
            if (r.param("country") == null || r.param("country").equals(zone.get("countryCode").getAsString())) {
                zones.add(zone);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "OK");
            reply.addProperty("message", "");
            reply.add("zones", zones);
            return reply;
        });
    }

    private static JsonObject game(JsonObject m, String id) {
        for (JsonElement e : m.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A game as the app reads it: with team names, logos and its tournament's name. */
    static JsonObject view(JsonObject m, JsonObject game) {
        JsonObject v = game.deepCopy();
        JsonObject a = m.getAsJsonObject("teams").getAsJsonObject(game.get("team_a_id").getAsString());
        JsonObject b = m.getAsJsonObject("teams").getAsJsonObject(game.get("team_b_id").getAsString());
        v.add("team_a_name_ar", a.get("name_ar"));
        v.add("team_a_name_en", a.get("name_ar"));
        v.add("team_b_name_ar", b.get("name_ar"));
        v.add("team_a_logo", a.get("logo"));
        v.add("team_b_logo", b.get("logo"));
        for (JsonElement e : m.getAsJsonArray("tournaments")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(game.get("tournament_id").getAsString())) {
                v.add("tournament_name_ar", e.getAsJsonObject().get("name_ar"));
            }
        }
        return v;
    }

    /** A tournament's table computed from its played games. */
    private static JsonArray table(JsonObject m, String tournamentId, boolean ranking) {
        JsonObject rows = new JsonObject();
        for (JsonElement e : m.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("tournament_id").getAsString().equals(tournamentId) || g.get("team_a_score").isJsonNull()) {
                continue;
            }
            int a = g.get("team_a_score").getAsInt();
            int b = g.get("team_b_score").getAsInt();
            count(m, rows, g.get("team_a_id").getAsString(), tournamentId, a, b, ranking);
            count(m, rows, g.get("team_b_id").getAsString(), tournamentId, b, a, ranking);
        }
        List<JsonObject> list = new ArrayList<>();
        rows.entrySet().forEach(e -> list.add(e.getValue().getAsJsonObject()));
        list.sort(Comparator.comparingInt((JsonObject o) -> o.get("points").getAsInt()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject row : list) {
            row.addProperty("total", row.get("points").getAsString());
            for (String k : new String[]{"play", "win", "lose", "draw", "for_him", "on_him"}) {
                row.addProperty(k, row.get(k).getAsString());
            }
            row.remove("points");
            out.add(row);
        }
        return out;
    }

    private static void count(JsonObject m, JsonObject rows, String team, String tournamentId, int scored, int conceded, boolean ranking) {
        JsonObject row = rows.getAsJsonObject(team);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", Integer.parseInt(team));
            row.addProperty("team_id", team);
            row.addProperty("tournament_id", tournamentId);
            JsonObject t = m.getAsJsonObject("teams").getAsJsonObject(team);
            row.add(ranking ? "team_name" : "name_ar", t.get("name_ar"));
            row.add(ranking ? "team_logo" : "logo", t.get("logo"));
            for (String k : new String[]{"play", "win", "lose", "draw", "for_him", "on_him", "points"}) {
                row.addProperty(k, 0);
            }
            rows.add(team, row);
        }
        add(row, "play", 1);
        add(row, scored > conceded ? "win" : scored < conceded ? "lose" : "draw", 1);
        add(row, "for_him", scored);
        add(row, "on_him", conceded);
        add(row, "points", scored > conceded ? 3 : scored == conceded ? 1 : 0);
    }

    private static void add(JsonObject row, String key, int n) {
        row.addProperty(key, row.get(key).getAsInt() + n);
    }

    /** A tournament's photo (3) or video (2) posts: the kept ones and those the app sent. */
    private static JsonArray posts(Backend b, JsonObject m, String tournamentId, String type) {
        JsonArray out = new JsonArray();
        List<JsonElement> all = new ArrayList<>();
        m.getAsJsonArray("tournamentPosts").forEach(all::add);
        JsonObject content = b.area("Content");
        if (content != null && content.has("contents")) {
            content.getAsJsonArray("contents").forEach(all::add);
        }
        for (JsonElement e : all) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("tournament_id") && p.get("tournament_id").getAsString().equals(tournamentId)
                    && p.has("content_type_id") && p.get("content_type_id").getAsString().equals(type)) {
                out.add(ContentRoutes.read(p));
            }
        }
        return out;
    }

    private static int factorIndex(JsonArray factors, String factor) {
        for (int i = 0; factor != null && i < factors.size(); i++) {
            JsonObject f = factors.get(i).getAsJsonObject();
            if (factor.equals(f.get("name").getAsString()) || factor.equals(f.get("factor_id").getAsString())) {
                return i;
            }
        }
        return -1;
    }

    static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("message", message);
        return reply;
    }
}
