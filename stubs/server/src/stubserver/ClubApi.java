/*
 * Every route set up in the constructor reads and changes the one JsonObject parsed from
 * club.json, so a sign-up, profile edit, like, share or game answer made through one route shows
 * in later replies of the others. Replies are built by ok(), which wraps the result with status
 * 200 after hosted() has rewritten its "@/" strings into a copy. Likes sit apart in a map from
 * post guid to user guids, and feedPage merges them into each post's is_liked for the asking user.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The club API of engage.networking.ServiceCalls: users and sign-up, schedule, config, sponsors,
 * feeds and videos in pages, likes and shares, inbox, leaderboard, schools, fan-zone games and
 * rosters, plus the small web pages its links point at. State lives in memory, seeded from
 * data/club.json; a seed string that starts with "@/" stands for a path on this server.
 */
class ClubApi {
    private static final int FEED_PAGE = 5, VIDEO_PAGE = 4, LEADERBOARD_PAGE = 10;

    private final StubServer server;
    private final JsonObject state;
    /** post guid to the guids of the users who like it. */
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();

    ClubApi(StubServer server) {
        this.server = server;
        this.state = server.data("club.json").getAsJsonObject();

        server.route("GET", "schedules/all", r -> {
            JsonObject o = hosted(state.get("schedule")).getAsJsonObject();
            o.addProperty("status_code", 200);
            return o;
        });
        server.route("GET", "app-configurations", r -> {
            JsonObject config = new JsonObject();
            config.add("config", state.get("config"));
            return ok(config);
        });
        StubServer.Handler sponsors = r -> {
            JsonObject o = new JsonObject();
            o.add("sponsor_list", hosted(state.get("sponsors")));
            o.addProperty("status_code", 200);
            return o;
        };
        server.route("GET", "sponsor-v2", sponsors);
        server.route("GET", "sponsor", sponsors);
        server.route("GET", "school_list", r -> ok(state.get("schools")));
        server.route("GET", "rosters", r -> ok(state.get("rosters")));

        // users
        StubServer.Handler user = r -> {
            JsonObject u = user(r.var("guid"));
            return u == null ? notFound("Unknown user") : ok(u);
        };
        server.route("GET", "user/{guid}", user);
        server.route("GET", "v0/user/{guid}", user);
        server.route("POST", "signup", this::signup);
        server.route("POST", "user", this::signup);
        server.route("PUT", "profile_update", this::updateProfile);
        server.route("GET", "inapp/user/{userId}", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : state.getAsJsonArray("inapp")) {
                String to = m.getAsJsonObject().get("to").getAsString();
                if (to.equals("*") || to.equals(r.var("userId"))) out.add(m);
            }
            List<JsonElement> sorted = list(out);
            sorted.sort(Comparator.comparing((JsonElement m) -> m.getAsJsonObject().get("created_date").getAsString()).reversed());
            return ok(array(sorted));
        });

        // feeds, likes and shares
        for (String feed : new String[]{"offer_wall", "exclude"}) {
            String list = feed.equals("offer_wall") ? "offer_wall" : "discover";
            server.route("GET", "content/" + feed, r -> feedPage(list, "0", null));
            server.route("GET", "content/" + feed + "/page/{pageNo}", r -> feedPage(list, r.var("pageNo"), null));
            server.route("GET", "content/" + feed + "/user/{guid}", r -> feedPage(list, "0", r.var("guid")));
            server.route("GET", "content/" + feed + "/user/{guid}/page/{pageNo}", r -> feedPage(list, r.var("pageNo"), r.var("guid")));
        }
        server.route("POST", "like/{userid}/{contentId}", r -> likeShare(r, true));
        server.route("POST", "share/{userid}/{contentId}", r -> likeShare(r, false));
        // a guest (no guid) asks with an empty user segment
        for (String who : new String[]{"{userId}", ""}) {
            server.route("GET", "content/youtube/user/" + who + "/page/{pageNo}", r ->
                    ok(array(page(list(state.getAsJsonArray("videos")), r.var("pageNo"), VIDEO_PAGE))));
            server.route("GET", "overall_leaderboard_user/" + who + "/{pageNo}", r -> ok(array(page(leaderboard(), r.var("pageNo"), LEADERBOARD_PAGE))));
        }

        // fan-zone games
        server.route("GET", "gamification/survey/{userId}", r -> ok(games("surveys", null, r.var("userId"))));
        server.route("GET", "mini-games/{userId}/{type}", r -> ok(games("mini_games", r.var("type"), r.var("userId"))));
        server.route("POST", "survey/{userid}/{contentId}", r -> answer(r, "surveys", "survey"));
        server.route("POST", "swipe/{userid}/{contentId}", r -> answer(r, "mini_games", "swipe"));
        server.route("POST", "pick/{userid}/{contentId}", r -> answer(r, "mini_games", "pick"));
        server.route("GET", "user_played_game_info/v3/user/{userId}/{contestType}", r -> {
            JsonArray played = new JsonArray();
            int total = 0;
            for (JsonElement a : state.getAsJsonArray("answers")) {
                JsonObject o = a.getAsJsonObject();
                if (o.get("user").getAsString().equals(r.var("userId")) && o.get("type").getAsString().equals(r.var("contestType"))) {
                    played.add(o);
                    total += o.get("points_obtained").getAsInt();
                }
            }
            JsonObject result = new JsonObject();
            result.add("total_played_game_details", played);
            JsonObject meta = new JsonObject();
            meta.addProperty("total_games", played.size());
            meta.addProperty("total_points", total);
            JsonObject o = ok(result);
            o.add("meta", meta);
            return o;
        });

        // images and web pages the data points at (image loaders and a web view send no token)
        server.route("GET", "images/{name}", true, r -> {
            JsonElement rgb = state.getAsJsonObject("colors").get(r.var("name").replaceAll("\\.bmp$", ""));
            return rgb == null ? page404() : new StubServer.Reply(200, bmp(rgb.getAsJsonArray()), "image/bmp");
        });
        server.route("GET", "pages/info/{name}", true, r -> {
            JsonElement p = state.getAsJsonObject("pages").get(r.var("name"));
            return p == null ? page404() : html(p.getAsJsonObject().get("title").getAsString(), p.getAsJsonObject().get("body").getAsString());
        });
        server.route("GET", "pages/post/{guid}", true, r -> {
            JsonObject p = post(r.var("guid"));
            return p == null ? page404() : html(p.get("title").getAsString(), p.get("description").getAsString());
        });
        server.route("GET", "pages/match/{id}/{tab}", true, r -> {
            for (JsonElement m : state.getAsJsonObject("schedule").getAsJsonArray("live_list")) {
                JsonObject o = m.getAsJsonObject();
                if (o.get("_id").getAsString().equals(r.var("id"))) {
                    return html(o.get("match_name").getAsString() + ": " + r.var("tab"),
                            o.get("home_team_shortname").getAsString() + " " + o.get("home_team_score").getAsString() + " - "
                                    + o.get("away_team_score").getAsString() + " " + o.get("away_team_shortname").getAsString() + ", " + o.get("status").getAsString());
                }
            }
            return page404();
        });
        server.route("GET", "pages/sponsor/{name}", true, r -> {
            for (JsonElement s : state.getAsJsonObject("sponsors").getAsJsonArray("screens")) {
                JsonObject o = s.getAsJsonObject();
                if (o.get("redirect_url").getAsString().endsWith("/" + r.var("name"))) {
                    return html(o.get("name").getAsString(), "A partner of the North East Generals.");
                }
            }
            return page404();
        });
    }

    private Object signup(StubServer.Request r) {
        JsonObject body = r.json();
        String email = text(body, "email");
        if (email.isEmpty()) {
            return new StubServer.Reply(400, StubServer.status(400, "E-mail is required"));
        }
        String mode = text(body, "signup_mode");
        String providerId = text(body, "guid");
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("email").getAsString().equalsIgnoreCase(email)
                    || (!providerId.isEmpty() && providerId.equals(text(u, "provider_id")) && mode.equals(text(u, "signup_mode")))) {
                return ok(u);
            }
        }
        JsonObject u = new JsonObject();
        u.addProperty("guid", UUID.randomUUID().toString());
        u.addProperty("email", email);
        u.addProperty("first_name", text(body, "first_name"));
        u.addProperty("last_name", text(body, "last_name"));
        u.addProperty("signup_mode", mode);
        u.addProperty("provider_id", providerId);
        u.addProperty("modified_date", now());
        u.addProperty("trash", false);
        JsonObject sent = body.has("meta") && body.get("meta").isJsonObject() ? body.getAsJsonObject("meta") : new JsonObject();
        JsonObject meta = new JsonObject();
        meta.addProperty("thumbnail", text(sent, "thumbnail"));
        meta.addProperty("fcmToken", text(sent, "fcmToken"));
        for (String key : new String[]{"phoneno", "country", "school_id", "school_name"}) meta.addProperty(key, "");
        meta.addProperty("show_overall_leaderboard", true);
        u.add("meta", meta);
        u.add("loyalty_points", state.get("new_user_loyalty").deepCopy());
        state.getAsJsonArray("users").add(u);
        return ok(u);
    }

    private Object updateProfile(StubServer.Request r) {
        JsonObject body = r.json();
        JsonObject u = user(text(body, "guid"));
        if (u == null) {
            return notFound("Unknown user");
        }
        for (String key : new String[]{"email", "first_name", "last_name"}) {
            if (body.has(key)) u.addProperty(key, text(body, key));
        }
        JsonObject meta = u.getAsJsonObject("meta");
        for (String key : new String[]{"phoneno", "country"}) {
            if (body.has(key)) meta.addProperty(key, text(body, key));
        }
        if (body.has("school_id")) {
            String id = text(body, "school_id"), name = "";
            for (JsonElement s : state.getAsJsonArray("schools")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(id)) name = s.getAsJsonObject().get("name").getAsString();
            }
            meta.addProperty("school_id", name.isEmpty() ? "" : id);
            meta.addProperty("school_name", name);
        }
        u.addProperty("modified_date", now());
        return ok(u);
    }

    private JsonObject feedPage(String list, String pageNo, String userGuid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : page(list(state.getAsJsonArray(list)), pageNo, FEED_PAGE)) {
            JsonObject o = hosted(e).getAsJsonObject();
            Set<String> users = likes.get(o.get("guid").getAsString());
            o.getAsJsonObject("meta").addProperty("is_liked", userGuid != null && users != null && users.contains(userGuid));
            out.add(o);
        }
        return ok(out);
    }

    private Object likeShare(StubServer.Request r, boolean like) {
        JsonObject p = post(r.var("contentId"));
        if (p == null) {
            return notFound("Unknown post");
        }
        JsonObject meta = p.getAsJsonObject("meta");
        String result;
        if (like) {
            Set<String> users = likes.computeIfAbsent(p.get("guid").getAsString(), k -> ConcurrentHashMap.newKeySet());
            boolean liked = users.add(r.var("userid"));
            if (!liked) users.remove(r.var("userid"));
            meta.addProperty("like_count", meta.get("like_count").getAsInt() + (liked ? 1 : -1));
            result = liked ? "liked" : "unliked";
        } else {
            meta.addProperty("share_count", meta.get("share_count").getAsInt() + 1);
            result = "shared";
        }
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("like_count", meta.get("like_count").getAsInt());
        o.addProperty("share_count", meta.get("share_count").getAsInt());
        o.addProperty("status_code", 200);
        return o;
    }

    /** The seed's fans and the app's users, by points, ranked from 1. */
    private List<JsonElement> leaderboard() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray("leaderboard")) rows.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject(), row = new JsonObject();
            row.addProperty("name", (text(u, "first_name") + " " + text(u, "last_name")).trim());
            row.addProperty("points", Integer.parseInt(u.getAsJsonObject("loyalty_points").get("total_points").getAsString()));
            row.add("thumbnail", u.getAsJsonObject("meta").get("thumbnail"));
            row.addProperty("guid", u.get("guid").getAsString());
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("points").getAsInt()).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject row : rows) {
            row.addProperty("rank", out.size() + 1);
            out.add(hosted(row));
        }
        return out;
    }

    /** The games of one list (and type), without their answer keys, each marked answered or not for the user. */
    private JsonArray games(String list, String type, String userGuid) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.getAsJsonArray(list)) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            if (type != null && !type.equals(text(g, "type"))) continue;
            for (JsonElement q : g.getAsJsonArray("questions")) q.getAsJsonObject().remove("answer");
            g.addProperty("is_answered", answered(userGuid, g.get("post_id").getAsString()));
            out.add(g);
        }
        return out;
    }

    /**
     * Saves the user's answers to one game once. A survey earns all its points; swipe and pick
     * earn the share of the points that the right answers make. The points go to the user.
     */
    private Object answer(StubServer.Request r, String list, String type) {
        JsonObject game = null;
        for (JsonElement e : state.getAsJsonArray(list)) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("post_id").getAsString().equals(r.var("contentId")) && (list.equals("surveys") || type.equals(text(g, "type")))) game = g;
        }
        JsonObject u = user(r.var("userid"));
        if (game == null || u == null) {
            return notFound(game == null ? "Unknown game" : "Unknown user");
        }
        if (answered(r.var("userid"), r.var("contentId"))) {
            return new StubServer.Reply(409, StubServer.status(409, "Already answered"));
        }
        JsonObject body = r.json();
        JsonObject given = body.has("answers") && body.get("answers").isJsonObject() ? body.getAsJsonObject("answers") : body;
        JsonArray questions = game.getAsJsonArray("questions");
        int right = 0;
        for (JsonElement q : questions) {
            JsonObject o = q.getAsJsonObject();
            String key = o.has("answer") ? o.get("answer").getAsString() : null;
            if (given.has(o.get("id").getAsString()) && (key == null || key.equalsIgnoreCase(text(given, o.get("id").getAsString())))) right++;
        }
        int points = game.get("points").getAsInt() * right / questions.size();
        JsonObject loyalty = u.getAsJsonObject("loyalty_points");
        for (String key : new String[]{"total_points", "remaining_points"}) {
            loyalty.addProperty(key, String.valueOf(Integer.parseInt(loyalty.get(key).getAsString()) + points));
        }
        JsonObject saved = new JsonObject();
        saved.addProperty("user", r.var("userid"));
        saved.addProperty("post_id", r.var("contentId"));
        saved.addProperty("type", type);
        saved.addProperty("title", game.get("title").getAsString());
        saved.addProperty("points_obtained", points);
        saved.addProperty("date", now());
        state.getAsJsonArray("answers").add(saved);
        JsonObject o = StubServer.status(200, "saved");
        o.addProperty("points_obtained", String.valueOf(points));
        o.addProperty("message", "You earned " + points + " points");
        return o;
    }

    private boolean answered(String userGuid, String postId) {
        for (JsonElement a : state.getAsJsonArray("answers")) {
            JsonObject o = a.getAsJsonObject();
            if (o.get("user").getAsString().equals(userGuid) && o.get("post_id").getAsString().equals(postId)) return true;
        }
        return false;
    }

    private JsonObject user(String guid) {
        for (JsonElement e : state.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("guid").getAsString().equals(guid)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject post(String guid) {
        for (String list : new String[]{"offer_wall", "discover"}) {
            for (JsonElement e : state.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("guid").getAsString().equals(guid)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Page n (from 0) of a list; past the end, an empty page. A page that is no number is page 0. */
    private static List<JsonElement> page(List<JsonElement> all, String pageNo, int size) {
        int n;
        try {
            n = Math.max(0, Integer.parseInt(pageNo));
        } catch (NumberFormatException e) {
            n = 0;
        }
        int from = Math.min(all.size(), n * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** A copy in which every "@/" at the start of a string is this server's URL. */
    private JsonElement hosted(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("@/")) {
            return new JsonPrimitive(server.url() + e.getAsString().substring(2));
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(hosted(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), hosted(x.getValue()));
            return o;
        }
        return e;
    }

    private JsonObject ok(JsonElement result) {
        return StubServer.status(200, hosted(result));
    }

    private static StubServer.Reply notFound(String message) {
        return new StubServer.Reply(404, StubServer.status(404, message));
    }

    private static StubServer.Reply html(String title, String body) {
        String t = escape(title);
        return new StubServer.Reply(200, "<html><head><title>" + t + "</title></head><body><h1>" + t + "</h1><p>" + escape(body) + "</p></body></html>", "text/html");
    }

    /**
     * A 4x4 BMP in one colour. The server writes text bodies as UTF-8, so every byte stays below
     * 0x80: the sizes do, and the colours are kept at 0..127.
     */
    private static String bmp(JsonArray rgb) {
        StringBuilder b = new StringBuilder("BM");
        int[] header = {102, 0, 54, 40, 4, 4};
        for (int v : header) le(b, v, 4);
        le(b, 1, 2);
        le(b, 24, 2);
        for (int v : new int[]{0, 48, 0, 0, 0, 0}) le(b, v, 4);
        for (int i = 0; i < 16; i++) {
            for (int c = 2; c >= 0; c--) b.append((char) (rgb.get(c).getAsInt() & 0x7f));
        }
        return b.toString();
    }

    private static void le(StringBuilder b, int value, int bytes) {
        for (int i = 0; i < bytes; i++) b.append((char) ((value >> (8 * i)) & 0xff));
    }

    private static StubServer.Reply page404() {
        return new StubServer.Reply(404, "<html><body><h1>Not found</h1></body></html>", "text/html");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        a.forEach(out::add);
        return out;
    }

    private static JsonArray array(List<JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static String now() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return fmt.format(new Date());
    }
}
