package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Match predictions and their leaderboard, polls with their votes, and the about text. */
public final class PredictionRoutes {
    private PredictionRoutes() {
    }

    public static void register(Backend backend) {
        JsonObject data = backend.area("Prediction");
        JsonArray matches = data.getAsJsonArray("matches");
        JsonArray predictions = data.getAsJsonArray("predictions");
        JsonArray polls = data.getAsJsonArray("polls");
        JsonArray votes = data.getAsJsonArray("votes");

        backend.on("sportsapi.example/v2/predictions", request -> {
            String user = request.param("user_id");
            JsonArray items = new JsonArray();
            for (JsonElement m : matches) {
                JsonObject match = m.getAsJsonObject().deepCopy();
                match.addProperty("user_prediction", find(predictions, "user_id", user, "game_id", match.get("id").getAsString()) != null);
                items.add(match);
            }
            JsonObject page = new JsonObject();
            page.add("items", items);
            return reply(true, page);
        });
        backend.on("sportsapi.example/v2/predictions/add", request -> {
            String user = request.param("user_id");
            String game = request.param("game_id");
            JsonObject match = find(matches, "id", game, null, null);
            boolean open = match != null && match.get("status").getAsInt() == 1
                    && find(predictions, "user_id", user, "game_id", game) == null;
            synchronized (predictions) {
                if (open) {
                    JsonObject p = new JsonObject();
                    p.addProperty("user_id", Integer.parseInt(user));
                    p.addProperty("game_id", Integer.parseInt(game));
                    p.addProperty("team_a_score", Integer.parseInt(request.param("team_a_score")));
                    p.addProperty("team_b_score", Integer.parseInt(request.param("team_b_score")));
                    predictions.add(p);
                }
            }
            JsonObject reply = reply(open, new JsonArray());
            reply.addProperty("statusCode", open ? 200 : 422);
            return reply;
        });
        backend.on("sportsapi.telecom.example/v2/predictions/rank", request -> {
            JsonArray items = new JsonArray();
            for (Map.Entry<String, Integer> row : ranking(matches, predictions)) {
                items.add(entry(backend, row));
            }
            JsonObject page = new JsonObject();
            page.add("items", items);
            return reply(true, page);
        });
        backend.on("sportsapi.telecom.example/v2/predictions/user-rank", request -> {
            String user = request.param("user_id");
            List<Map.Entry<String, Integer>> rows = ranking(matches, predictions);
            JsonArray list = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getKey().equals(user)) {
                    JsonObject mine = entry(backend, rows.get(i));
                    mine.addProperty("ranking", i + 1);
                    list.add(mine);
                }
            }
            return reply(true, list);
        });

        backend.on("sportsapi.example/v2/votes", request -> {
            String user = request.param("user_id");
            JsonArray items = new JsonArray();
            for (JsonElement p : polls) {
                JsonObject poll = p.getAsJsonObject().deepCopy();
                String id = poll.get("id").getAsString();
                int total = 0;
                for (JsonElement v : votes) {
                    total += v.getAsJsonObject().get("vote_id").getAsString().equals(id) ? 1 : 0;
                }
                for (JsonElement o : poll.getAsJsonArray("options")) {
                    JsonObject option = o.getAsJsonObject();
                    int count = 0;
                    for (JsonElement v : votes) {
                        count += v.getAsJsonObject().get("option_id").getAsString().equals(option.get("id").getAsString()) ? 1 : 0;
                    }
                    option.addProperty("total_votes", String.valueOf(count));
                    option.addProperty("percentage", String.format(Locale.ROOT, "%.1f", total == 0 ? 0.0 : count * 100.0 / total));
                }
                poll.addProperty("total_votes", String.valueOf(total));
                poll.addProperty("user_vote", find(votes, "user_id", user, "vote_id", id) != null);
                items.add(poll);
            }
            JsonObject page = new JsonObject();
            page.add("items", items);
            return reply(true, page);
        });
        backend.on("sportsapi.example/v2/votes/vote", request -> {
            String user = request.param("user_id");
            String poll = request.param("vote_id");
            String option = request.param("option_id");
            JsonObject target = find(polls, "id", poll, null, null);
            boolean ok = target != null && find(target.getAsJsonArray("options"), "id", option, null, null) != null;
            synchronized (votes) {
                ok = ok && find(votes, "user_id", user, "vote_id", poll) == null;
                if (ok) {
                    JsonObject vote = new JsonObject();
                    vote.addProperty("user_id", Integer.parseInt(user));
                    vote.addProperty("vote_id", Integer.parseInt(poll));
                    vote.addProperty("option_id", Integer.parseInt(option));
                    votes.add(vote);
                }
            }
            return reply(ok, new JsonObject());
        });

        backend.on("sportsapi.example/v1/details/about", request -> {
            JsonObject about = data.getAsJsonObject("about");
            String app = request.param("app_id");
            boolean known = app != null && about.has(app);
            JsonObject brief = new JsonObject();
            if (known) {
                brief.addProperty("description", about.get(app).getAsString());
            }
            return reply(known, brief);
        });
    }

    private static JsonObject reply(boolean success, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.add("data", data);
        return reply;
    }

    /** The first object whose fields equal the given values (the second pair is optional). */
    private static JsonObject find(JsonArray list, String key, String value, String key2, String value2) {
        synchronized (list) {
            for (JsonElement e : list) {
                JsonObject o = e.getAsJsonObject();
                if (o.get(key).getAsString().equals(value) && (key2 == null || o.get(key2).getAsString().equals(value2))) {
                    return o;
                }
            }
        }
        return null;
    }

    /** Points per user over the finished matches (3 for the exact score, 1 for the right outcome), best first. */
    private static List<Map.Entry<String, Integer>> ranking(JsonArray matches, JsonArray predictions) {
        Map<String, Integer> points = new HashMap<>();
        synchronized (predictions) {
            for (JsonElement e : predictions) {
                JsonObject p = e.getAsJsonObject();
                JsonObject match = find(matches, "id", p.get("game_id").getAsString(), null, null);
                int got = 0;
                if (match != null && match.get("status").getAsInt() != 1) {
                    int a = match.get("team_a_score").getAsInt(), b = match.get("team_b_score").getAsInt();
                    int pa = p.get("team_a_score").getAsInt(), pb = p.get("team_b_score").getAsInt();
                    got = a == pa && b == pb ? 3 : Integer.signum(a - b) == Integer.signum(pa - pb) ? 1 : 0;
                }
                points.merge(p.get("user_id").getAsString(), got, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> rows = new ArrayList<>(points.entrySet());
        rows.sort((x, y) -> y.getValue() != x.getValue().intValue() ? y.getValue() - x.getValue() : x.getKey().compareTo(y.getKey()));
        return rows;
    }

    private static JsonObject entry(Backend backend, Map.Entry<String, Integer> row) {
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", Integer.parseInt(row.getKey()));
        entry.addProperty("user_points", String.valueOf(row.getValue()));
        // the Account area's user: the name kept for them, or the username user/create gave
        JsonObject found = AccountRoutes.user(backend, row.getKey());
        JsonObject user = new JsonObject();
        user.addProperty("first_name", AccountRoutes.firstName(found));
        user.addProperty("last_name", AccountRoutes.lastName(found));
        user.add("application_id", found == null ? null : found.get("application_id"));
        entry.add("user", user);
        return entry;
    }
}
