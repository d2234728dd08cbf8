package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** News and content: sub-categories, paged contents, details, comments (new ones wait for review), likes, shares, posts. */
public final class ContentRoutes {
    private ContentRoutes() {
    }

    public static void register(Backend backend) {
        JsonObject content = backend.area("Content");
        backend.on("sportsapi.example/v2/categories", request -> {
            JsonObject items = new JsonObject();
            JsonArray subs = content.getAsJsonObject("subCategories").getAsJsonArray(request.param("category_id"));
            items.add("items", subs == null ? new JsonArray() : subs);
            return reply(true, items);
        });
        backend.on("api.sports.example/v2/contents", request -> {
            synchronized (content) {
                int size = content.get("pageSize").getAsInt();
                int page = Math.max(1, parseInt(request.param("page"), 1));
                String userId = request.param("user_id");
                JsonArray all = new JsonArray();
                for (JsonElement e : content.getAsJsonArray("contents")) {
                    JsonObject item = e.getAsJsonObject();
                    if (published(item) && same(item, "category_id", request.param("category_id"))
                            && same(item, "sub_category_id", request.param("sub_category_id"))) {
                        all.add(item);
                    }
                }
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                    items.add(view(content, all.get(i).getAsJsonObject(), userId));
                }
                JsonObject meta = new JsonObject();
                meta.addProperty("pageCount", (all.size() + size - 1) / size);
                meta.addProperty("currentPage", page);
                JsonObject data = new JsonObject();
                data.add("_meta", meta);
                data.add("items", items);
                return reply(true, data);
            }
        });
        backend.on("sportsapi.example/v2/contents/*", request -> {
            synchronized (content) {
                JsonObject item = find(content, parseInt(request.path.substring(request.path.lastIndexOf('/') + 1), -1));
                return item == null || !published(item) ? new Backend.Reply(404, reply(false, null))
                        : reply(true, view(content, item, request.param("user_id")));
            }
        });
        backend.on("sportsapi.example/v1/content/view", request -> {
            synchronized (content) {
                JsonObject item = find(content, parseInt(request.param("id"), -1));
                if (item == null || !published(item)) {
                    return new Backend.Reply(404, reply(false, null));
                }
                JsonObject data = new JsonObject();
                data.add("id", item.get("id"));
                data.add("title_ar", item.get("title_ar"));
                data.add("description_ar", item.get("description_ar"));
                data.add("published_date", item.get("published_date"));
                JsonArray images = item.getAsJsonArray("images");
                data.addProperty("image", images.size() > 0 ? images.get(0).getAsString() : "");
                data.add("related_content", read(item).get("related_content"));
                data.add("video_link", item.get("video_link"));
                data.add("video_thumb", item.get("video_thumb"));
                return reply(true, data);
            }
        });
        backend.on("sportsapi.example/v1/content/like", request -> {
            synchronized (content) {
                if (find(content, parseInt(request.param("content_id"), -1)) == null) {
                    return new Backend.Reply(404, reply(false, null));
                }
                if (likeOf(content, request.param("content_id"), request.param("user_id")) == null) {
                    JsonObject like = new JsonObject();
                    like.addProperty("id", nextId(content.getAsJsonArray("likes")));
                    like.addProperty("content_id", request.param("content_id"));
                    like.addProperty("user_id", request.param("user_id"));
                    content.getAsJsonArray("likes").add(like);
                }
                return reply(true, new JsonObject());
            }
        });
        backend.on("sportsapi.example/v1/content/unlike", request -> {
            synchronized (content) {
                JsonObject like = likeOf(content, request.param("content_id"), request.param("user_id"));
                if (like != null) {
                    content.getAsJsonArray("likes").remove(like);
                }
                return reply(like != null, new JsonObject());
            }
        });
        backend.on("sportsapi.example/v1/content/comments", request -> {
            synchronized (content) {
                JsonArray items = new JsonArray();
                for (JsonElement e : content.getAsJsonArray("comments")) {
                    JsonObject comment = e.getAsJsonObject();
                    if ("approved".equals(comment.get("status").getAsString())
                            && comment.get("content_id").getAsString().equals(request.param("content_id"))) {
                        items.add(comment);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("items", items);
                return reply(true, data);
            }
        });
        backend.on("sportsapi.example/v1/content/add-comment", request -> {
            synchronized (content) {
                String text = request.param("comment");
                if (text == null || text.isBlank() || parseInt(request.param("content_id"), -1) < 0) {
                    return reply(false, new JsonObject());
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("id", nextId(content.getAsJsonArray("comments")));
                comment.addProperty("content_id", parseInt(request.param("content_id"), -1));
                comment.addProperty("user_id", parseInt(request.param("user_id"), 0));
                // named by the poster, as the leaderboard names users; a user the stand-in doesn't know is a guest
                JsonObject poster = AccountRoutes.user(backend, request.param("user_id"));
                String name = (AccountRoutes.firstName(poster) + " " + AccountRoutes.lastName(poster)).trim();
                comment.addProperty("name", name.isEmpty() ? "زائر" : name);
                comment.addProperty("comment", text);
                comment.addProperty("created_date", now());
                comment.addProperty("status", "in_review");
                content.getAsJsonArray("comments").add(comment);
                return reply(true, new JsonObject());
            }
        });
        backend.on("content-api.example/v1/content/share", request -> {
            synchronized (content) {
                JsonObject share = new JsonObject();
                share.addProperty("content_id", request.param("content_id"));
                share.addProperty("user_id", request.param("user_id"));
                content.getAsJsonArray("shares").add(share);
                return reply(true, new JsonObject());
            }
        });
        backend.on("sportsapi.example/v1/content/add", request -> {
            synchronized (content) {
                String title = request.param("title_ar");
                if (title == null || title.isBlank() || request.param("image_path") == null && request.param("video_base64") == null) {
                    return reply(false, new JsonObject());
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", nextId(content.getAsJsonArray("contents")));
                item.addProperty("category_id", parseInt(request.param("category_id"), 0));
                item.addProperty("sub_category_id", parseInt(request.param("sub_category_id"), 0));
                item.addProperty("tournament_id", parseInt(request.param("tournament_id"), 0));
                item.addProperty("content_type_id", parseInt(request.param("content_type_id"), 0));
                item.addProperty("title_ar", title);
                item.addProperty("description_ar", request.param("description_ar"));
                item.addProperty("published_date", now());
                JsonArray images = new JsonArray();
                if (request.param("image_path") != null) {
                    images.add(request.param("image_path"));
                }
                item.add("images", images);
                item.addProperty("video_base64", request.param("video_base64"));
                item.add("related_content", new JsonArray());
                item.addProperty("created_by", request.param("created_by"));
                item.addProperty("status", "in_review");
                content.getAsJsonArray("contents").add(item);
                JsonObject reply = reply(true, new JsonObject());
                reply.addProperty("statusCode", 201);
                return reply;
            }
        });
        backend.on("sportsapi.example/v1/wall/post-content-comments", request -> {
            synchronized (content) {
                JsonArray items = new JsonArray();
                for (JsonElement e : content.getAsJsonArray("wallComments")) {
                    if (e.getAsJsonObject().get("post_id").getAsString().equals(request.param("id"))) {
                        items.add(e);
                    }
                }
                JsonObject reply = reply(true, null);
                reply.add("data", items);
                return reply;
            }
        });
    }

    /**
     * A stored item in the form the screens' models read (NewsArticle, ContentItemModel): related_content as
     * comma-separated text, the first image as image, and a video_link ("" for a post sent as a file, whose
     * upload is not sent back).
     */
    static JsonObject read(JsonObject item) {
        JsonObject out = item.deepCopy();
        if (item.has("related_content") && item.get("related_content").isJsonArray()) {
            StringBuilder related = new StringBuilder();
            for (JsonElement r : item.getAsJsonArray("related_content")) {
                related.append(related.length() > 0 ? "," : "").append(r.getAsString());
            }
            out.addProperty("related_content", related.toString());
        }
        if (item.has("images")) {
            out.add("image", item.getAsJsonArray("images").size() > 0 ? item.getAsJsonArray("images").get(0) : null);
        }
        if (!out.has("video_link")) {
            out.addProperty("video_link", "");
        }
        out.remove("video_base64");
        return out;
    }

    /** An item as the app reads it: counts and the user's like added. */
    private static JsonObject view(JsonObject content, JsonObject item, String userId) {
        JsonObject view = item.deepCopy();
        int likes = 0;
        for (JsonElement e : content.getAsJsonArray("likes")) {
            likes += e.getAsJsonObject().get("content_id").getAsString().equals(item.get("id").getAsString()) ? 1 : 0;
        }
        int comments = 0;
        for (JsonElement e : content.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            comments += c.get("content_id").getAsString().equals(item.get("id").getAsString())
                    && "approved".equals(c.get("status").getAsString()) ? 1 : 0;
        }
        JsonObject like = likeOf(content, item.get("id").getAsString(), userId);
        view.addProperty("like_count", String.valueOf(likes));
        view.addProperty("comment_count", comments);
        view.addProperty("user_like", like != null);
        view.addProperty("user_like_id", like == null ? null : like.get("id").getAsString());
        return view;
    }

    private static JsonObject likeOf(JsonObject content, String contentId, String userId) {
        for (JsonElement e : content.getAsJsonArray("likes")) {
            JsonObject like = e.getAsJsonObject();
            if (like.get("content_id").getAsString().equals(contentId) && like.get("user_id").getAsString().equals(String.valueOf(userId))) {
                return like;
            }
        }
        return null;
    }

    private static JsonObject find(JsonObject content, int id) {
        for (JsonElement e : content.getAsJsonArray("contents")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean published(JsonObject item) {
        return "published".equals(item.get("status").getAsString());
    }

    private static boolean same(JsonObject item, String key, String value) {
        return value == null || item.get(key).getAsString().equals(value);
    }

    static int parseInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static JsonObject reply(boolean success, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", success);
        reply.addProperty("statusCode", success ? 200 : 400);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }
}
