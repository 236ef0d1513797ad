package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the two backends the app talks to (the club API of engage.networking.ServiceCalls
 * and, under /shop/, the shop API of com.lorrilin.ecom.commons.ApiInterface), which can't be had
 * here. It listens on 127.0.0.1 on a free port, keeps its state in memory, seeded from the JSON
 * files in stubs/server/data, and computes every answer from that state and the request. One
 * token store serves both APIs; every route but auth and refresh-token needs a known Bearer token.
 */
public class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A request as the handlers see it: path variables, JSON body, the caller's token. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> vars = new ConcurrentHashMap<>();
        public final JsonElement body;
        public final String token;

        Request(String method, String path, JsonElement body, String token) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.token = token;
        }

        public String var(String name) {
            return vars.get(name);
        }

        public JsonObject json() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** An HTTP status with a body that is written as JSON (or as text/html when it is a String page). */
    public static class Reply {
        public final int code;
        public final Object body;
        public final String contentType;

        public Reply(int code, Object body) {
            this(code, body, "application/json");
        }

        public Reply(int code, Object body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
        }
    }

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String template, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final Path dataDir;
    /** access token to refresh token, shared by both APIs. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** When the last request was answered (System.nanoTime), so a host can wait for quiet. */
    public volatile long lastAnswer = System.nanoTime();
    /** Paths answered with the given status instead of their route, e.g. 500 for a server error. */
    public final Map<String, Integer> failing = new ConcurrentHashMap<>();

    public StubServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        new AuthApi(this);
        new ClubApi(this);
        new ShopApi(this);
    }

    /** Starts a server on the data in stubs/server/data (or the folder that stub.data names). */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(Paths.get(System.getProperty("stub.data", "stubs/server/data")));
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a route; {name} segments become path variables. Open routes need no token. */
    public void route(String method, String template, boolean open, Handler handler) {
        routes.add(new Route(method, template, open, handler));
    }

    public void route(String method, String template, Handler handler) {
        route(method, template, false, handler);
    }

    /** Reads one seed file of the data folder. */
    public JsonElement data(String file) {
        try (Reader r = Files.newBufferedReader(dataDir.resolve(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        } catch (IOException e) {
            throw new IllegalStateException("missing seed data " + file, e);
        }
    }

    public String issueToken() {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, refresh);
        refreshTokens.put(refresh, access);
        return access;
    }

    public static JsonObject status(int code, Object result) {
        JsonObject o = new JsonObject();
        o.add("result", GSON.toJsonTree(result));
        o.addProperty("status_code", code);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Exception e) {
            reply = new Reply(500, status(500, String.valueOf(e)));
        }
        byte[] out = reply.body instanceof String && !reply.contentType.contains("json")
                ? ((String) reply.body).getBytes(StandardCharsets.UTF_8)
                : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", reply.contentType + "; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        lastAnswer = System.nanoTime();
    }

    private Reply dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String method = ex.getRequestMethod();
        Integer failure = failing.get(path);
        if (failure != null) return new Reply(failure, status(failure, "Server error"));
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(method) || !m.matches()) continue;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            if (!route.open && (token == null || !tokens.containsKey(token))) {
                return new Reply(401, status(401, "Unauthorized"));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(method, path, text.isEmpty() ? null : JsonParser.parseString(text), token);
            for (int i = 0; i < route.names.size(); i++) request.vars.put(route.names.get(i), m.group(i + 1));
            Object result = route.handler.handle(request);
            return result instanceof Reply ? (Reply) result : new Reply(200, result);
        }
        return new Reply(404, status(404, "No route for " + method + " " + path));
    }
}
