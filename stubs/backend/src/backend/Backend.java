package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the club's servers (sports APIs, operator gateway, points gateway, time zones):
 * one small HTTP server. The app's client sends every request to /{original host}/{path}; each
 * area's Routes class registers the paths it answers, from data it keeps in memory (seeded from
 * stubs/backend/seed/{area}.json, changed by what the app posts).
 */
public final class Backend {
    /** Answers one request with a JSON element, a string, or a Reply. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** A reply with its own status. */
    public static final class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request: host and path as the app named them, the query/form/JSON values merged. */
    public static final class Request {
        public String method;
        public String host;
        public String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject json;
        public byte[] body;

        public String param(String name) {
            return params.get(name);
        }
    }

    /** The areas whose Routes classes register paths; one class each, in package backend. */
    private static final String[] AREAS = {
            "Start", "Account", "Home", "Content", "Media", "Match", "Team", "Prediction", "Profile", "Push"};

    public static final Gson GSON = new Gson();
    /** Each area's data, by area name. */
    public final Map<String, JsonObject> data = new HashMap<>();
    private final Map<String, Route> routes = new java.util.concurrent.ConcurrentHashMap<>();
    private final HttpServer server;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        for (String area : AREAS) {
            data.put(area, seed(area));
            try {
                Class.forName("backend." + area + "Routes").getMethod("register", Backend.class).invoke(null, this);
            } catch (ClassNotFoundException e) {
                // an area not written yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(area, e);
            }
        }
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a route for "host/path"; host "*" matches any host, a last segment "*" any last segment. */
    public void on(String hostAndPath, Route route) {
        routes.put(hostAndPath, route);
    }

    public JsonObject area(String name) {
        return data.get(name);
    }

    private static JsonObject seed(String area) throws IOException {
        String name = "seed/" + area.toLowerCase() + ".json";
        InputStream in = Backend.class.getResourceAsStream("/" + name);
        Path file = Paths.get("stubs/backend", name);
        if (in == null && Files.exists(file)) {
            in = Files.newInputStream(file);
        }
        if (in == null) {
            return new JsonObject();
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        String raw = exchange.getRequestURI().getRawPath().substring(1);
        int slash = raw.indexOf('/');
        request.host = slash < 0 ? raw : raw.substring(0, slash);
        request.path = slash < 0 ? "" : URLDecoder.decode(raw.substring(slash + 1), StandardCharsets.UTF_8);
        while (request.path.endsWith("/")) {
            request.path = request.path.substring(0, request.path.length() - 1);
        }
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        request.body = exchange.getRequestBody().readAllBytes();
        if ("gzip".equals(request.headers.get("content-encoding"))) {
            request.body = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(request.body)).readAllBytes();
        }
        String type = request.headers.getOrDefault("content-type", "");
        String text = new String(request.body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, request.params);
        } else if (type.startsWith("application/json") && !text.isBlank()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                request.json = json.getAsJsonObject();
                request.json.entrySet().forEach(e -> {
                    if (e.getValue().isJsonPrimitive()) {
                        request.params.put(e.getKey(), e.getValue().getAsString());
                    }
                });
            }
        }
        Route route = routes.get(request.host + "/" + request.path);
        if (route == null) {
            route = routes.get("*/" + request.path);
        }
        if (route == null) {
            route = routes.get(request.host + "/" + request.path.replaceFirst("[^/]*$", "*"));
        }
        int status = 200;
        Object body;
        try {
            if (route == null) {
                status = 404;
                body = "{\"success\":false,\"message\":\"no such endpoint\"}";
            } else {
                body = route.handle(request);
                if (body instanceof Reply) {
                    status = ((Reply) body).status;
                    body = ((Reply) body).body;
                }
            }
        } catch (Exception e) {
            status = 500;
            body = "{\"success\":false,\"message\":" + GSON.toJson(String.valueOf(e)) + "}";
        }
        byte[] out = (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Starts the stand-in on the port given (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on " + backend.url());
    }
}
