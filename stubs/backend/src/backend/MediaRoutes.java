package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Media and players: picture categories, sub-categories, images, videos, players and their details. */
public final class MediaRoutes {
    private MediaRoutes() {
    }

    public static void register(Backend backend) {
        JsonObject media = backend.area("Media");
        backend.on("sportsapi.example/v1/media/categories", request -> {
            JsonObject data = new JsonObject();
            data.add("category", media.getAsJsonArray("categories").deepCopy());
            return ContentRoutes.reply(true, data);
        });
        backend.on("sportsapi.example/v1/media/sub-categories", request -> {
            JsonArray subs = media.getAsJsonObject("subCategories").getAsJsonArray(request.param("category_id"));
            if (subs == null) {
                return new Backend.Reply(404, ContentRoutes.reply(false, null));
            }
            JsonObject data = new JsonObject();
            data.add("subcategory", subs.deepCopy());
            return ContentRoutes.reply(true, data);
        });
        backend.on("sportsapi.example/v1/media/images", request -> {
            int perPage = Math.max(1, ContentRoutes.parseInt(request.param("per_page"), 20));
            int page = Math.max(1, ContentRoutes.parseInt(request.param("page"), 1));
            JsonArray matching = new JsonArray();
            for (JsonElement e : media.getAsJsonArray("images")) {
                if (e.getAsJsonObject().get("sub_category_id").getAsString().equals(request.param("sub_category_id"))) {
                    matching.add(e);
                }
            }
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(matching.size(), page * perPage); i++) {
                items.add(matching.get(i));
            }
            return ContentRoutes.reply(true, items);
        });
        backend.on("sportsapi.example/v1/media/videos", request -> {
            int size = media.get("pageSize").getAsInt();
            int page = Math.max(1, ContentRoutes.parseInt(request.param("page"), 1));
            JsonArray matching = new JsonArray();
            for (JsonElement e : media.getAsJsonArray("videos")) {
                if (e.getAsJsonObject().get("category_id").getAsString().equals(request.param("category_id"))) {
                    matching.add(e);
                }
            }
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
                items.add(matching.get(i));
            }
            return ContentRoutes.reply(true, items);
        });
        backend.on("sportsapi.example/v1/player/index", request -> {
            JsonArray items = new JsonArray();
            for (JsonElement e : media.getAsJsonArray("players")) {
                JsonObject player = e.getAsJsonObject();
                if (player.get("team_id").getAsString().equals(request.param("team_id"))
                        && player.get("previous").getAsString().equals(request.param("previous"))) {
                    items.add(player);
                }
            }
            return ContentRoutes.reply(true, items);
        });
        backend.on("sportsapi.example/v1/player/view", request -> {
            for (JsonElement e : media.getAsJsonArray("players")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(request.param("id"))) {
                    return ContentRoutes.reply(true, e);
                }
            }
            return new Backend.Reply(404, ContentRoutes.reply(false, null));
        });
    }
}
