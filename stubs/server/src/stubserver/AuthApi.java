package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * POST auth (club API) and POST shop/auth (shop API) check the client's api key and secret key
 * against data/clients.json and issue a token; POST refresh-token swaps a refresh token it issued
 * for a new token pair (the old access token stays valid, so requests already sent with it, as
 * by two screens refreshing at once, still pass).
 */
class AuthApi {
    AuthApi(StubServer server) {
        StubServer.Handler auth = request -> {
            JsonObject body = request.json();
            for (JsonElement client : server.data("clients.json").getAsJsonArray()) {
                JsonObject c = client.getAsJsonObject();
                if (c.get("api_key").equals(body.get("api_key")) && c.get("secret_key").equals(body.get("secret_key"))) {
                    return tokenReply(server, server.issueToken());
                }
            }
            return new StubServer.Reply(403, StubServer.status(403, "Unknown api key or secret key"));
        };
        server.route("POST", "auth", true, auth);
        server.route("POST", "shop/auth", true, auth);
        server.route("POST", "refresh-token", true, request -> {
            JsonObject body = request.json();
            String refresh = body.has("refresh_token") ? body.get("refresh_token").getAsString() : null;
            String old = refresh == null ? null : server.refreshTokens.remove(refresh);
            if (old == null) {
                return new StubServer.Reply(401, StubServer.status(401, "Unknown refresh token"));
            }
            return tokenReply(server, server.issueToken());
        });
    }

    private static JsonObject tokenReply(StubServer server, String access) {
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("Refresh_token", server.tokens.get(access));
        o.addProperty("status_code", 200);
        return o;
    }
}
