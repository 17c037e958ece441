// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that answers the paths of
// http/ApiService that the app's jobs call, in the app's envelope {"code":0,"msg":"","data":...}. Its state lives in
// memory, seeded from seed.json beside this file; every answer is computed from the request and that state.
package com.obdavex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StubServer {
    /** The port that the app's base_url setting names, for the command that starts the stand-in alone. */
    public static final int PORT = 8765;

    /** A request the backend refuses: answered with a non-zero code and a message. */
    static class Refused extends Exception {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Route {
        JsonElement handle(Req r) throws Refused;
    }

    /** One request: its query and form parameters and, when it carries a known token, its member. */
    public static class Req {
        final Map<String, String> params = new HashMap<>();
        JsonObject member;
        byte[] body;
        /** The app's version, read from its User-Agent ("obdavex://1.0(..."). */
        String appVersion = "";

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject member() throws Refused {
            if (member == null) throw new Refused(401, "请先登录");
            return member;
        }
    }

    public final JsonObject state;
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private HttpServer http;

    public StubServer() {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            state = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Routes.register(this);
        AccountRoutes.register(this);
        ScreenRoutes.register(this);
        ShopRoutes.register(this);
        ScheduleRoutes.register(this);
        AuctionRoutes.register(this);
        SettlementRoutes.register(this);
        RoomRoutes.register(this);
    }

    void route(String path, Route route) {
        routes.put("/api/" + path, route);
    }

    /** The route answering a path, for a later part that adds to its answer. */
    Route routeOf(String path) {
        return routes.get("/api/" + path);
    }

    /** A route on a path outside /api/ (the customer-service chat's im/pcLogin and im/pcJoin). */
    void routeAt(String path, Route route) {
        routes.put(path, route);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    public JsonArray list(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    /** The element of a collection whose "id" equals the given value, or null. */
    public JsonObject find(String name, String id) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        parse(ex.getRequestURI().getRawQuery(), req.params);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        }
        req.body = buf.toByteArray();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(req.body, StandardCharsets.UTF_8), req.params);
        }
        String agent = ex.getRequestHeaders().getFirst("User-Agent");
        if (agent != null && agent.startsWith("obdavex://")) {
            req.appVersion = agent.substring("obdavex://".length(), Math.max(agent.indexOf('('), "obdavex://".length()));
        }
        if (ex.getRequestURI().getPath().startsWith("/download/")) {
            // the app's installer: its bytes name the version the update route offers
            send(ex, "application/vnd.android.package-archive",
                    ("apk " + s(state.getAsJsonObject("app_version"), "version")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (ex.getRequestURI().getPath().startsWith("/upload/")) {
            // an uploaded image (see ShopRoutes' upload/image)
            byte[] file = ShopRoutes.file(ex.getRequestURI().getPath().substring("/upload/".length()));
            if (file != null) {
                send(ex, "application/octet-stream", file);
                return;
            }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null && list("sessions").size() > 0) {
            for (JsonElement s : list("sessions")) {
                if (s.getAsJsonObject().get("token").getAsString().equals(token)) {
                    req.member = find("members", s.getAsJsonObject().get("member_id").getAsString());
                }
            }
        }
        JsonObject answer = new JsonObject();
        Route route = routes.get(ex.getRequestURI().getPath());
        synchronized (this) {
            try {
                if (route == null) throw new Refused(404, "unknown path " + ex.getRequestURI().getPath());
                JsonElement data = route.handle(req);
                answer.addProperty("code", 0);
                answer.addProperty("msg", "");
                answer.add("data", data == null ? JsonNull.INSTANCE : data);
            } catch (Refused r) {
                answer.addProperty("code", r.code);
                answer.addProperty("msg", r.getMessage());
            }
        }
        send(ex, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException ignored) {
            }
        }
    }

    public static void main(String[] args) throws IOException {
        start(PORT);
        System.out.println("stand-in backend on http://127.0.0.1:" + PORT + "/");
    }
}
