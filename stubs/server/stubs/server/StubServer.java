/*
 * Stand-in for the app's servers (gateway, content API, rewards, reporting, encryption, IMI push)
 * and for its sign-in page. For running the app on this machine and in tests only; it binds
 * 127.0.0.1. Answers are computed from the data files in stubs/data and from the state kept while
 * it runs. Endpoint list, cookies and admin calls: stubs/server/README.md.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StubServer {
    /** The app's date format: DateTimeJsonDeserializer reads yyyy-MM-dd'T'HH:mm:ss.SSSZ. */
    static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx").withZone(ZoneOffset.UTC);
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** First path segments of the *_endpoint base URLs; one is stripped before routing. */
    static final Set<String> PREFIXES = Set.of("api", "rewards", "content_api", "reporting", "encryption", "imi");
    static final String LOGIN = "gateway-service/identity/authentications/login";
    static final String ID_PAGES = "gateway-service/identity/";
    static final String[] IMAGE_KEYS = {"landscapeImageUrl", "squareImageUrl", "portraitImageUrl", "squareBackgroundImageUrl",
            "fullScreenImageUrl", "tallMobileBackgroundImageUrl", "mobileBackgroundImageUrl", "circularImageUrl",
            "landscapeImageBlendUrl", "squareImageBlendUrl", "portraitImageBlendUrl", "profileImageBlendUrl"};

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final Instant started = Instant.now();
    private final boolean log = Boolean.getBoolean("stub.log");
    private final String linkHost;
    private final JsonObject usersData;
    private final JsonObject site;
    private final Map<String, JsonObject> byId = new LinkedHashMap<>();
    private final List<JsonObject> top = new ArrayList<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> revoked = new HashSet<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, JsonObject> registrations = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<JsonObject> inbox = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private String versionStatus = System.getProperty("stub.versionStatus", "OK");
    private String versionMessage = System.getProperty("stub.versionMessage", "");
    private String lastPin;
    private int seq;

    /** One signed-in customer: data from users.json and everything the app changed. */
    private final class User {
        final String msisdn;
        final JsonObject d;
        final JsonObject rewards;
        final Set<String> saved = new LinkedHashSet<>();
        final Map<String, List<JsonObject>> vouchers = new LinkedHashMap<>();
        final Map<String, JsonObject> entries = new LinkedHashMap<>();
        final Map<String, String> thankYous = new LinkedHashMap<>();
        final Set<String> interests = new LinkedHashSet<>();
        JsonObject prefs;
        boolean prompt;

        User(String msisdn) {
            this.msisdn = msisdn;
            JsonObject own = obj(usersData.getAsJsonObject("users"), msisdn);
            d = usersData.getAsJsonObject("default").deepCopy();
            for (String k : own.keySet()) {
                if (k.equals("rewards")) continue;
                d.add(k, own.get(k).deepCopy());
            }
            rewards = obj(d, "rewards").deepCopy();
            JsonObject ownRewards = obj(own, "rewards");
            for (String k : ownRewards.keySet()) rewards.add(k, ownRewards.get(k));
            prefs = obj(d, "preferences").deepCopy();
            prompt = !d.has("promptPreferences") || d.get("promptPreferences").getAsBoolean();
            for (String id : strings((own.size() > 0 ? own : d).get("thankYous"))) if (byId.containsKey(id)) thankYous.put(id, str(byId.get(id), "status", "NEW"));
            interests.addAll(strings(d.get("interestCategoryIds")));
        }

        boolean flag(String k) {
            return d.has(k) && d.get(k).getAsBoolean();
        }
    }

    private StubServer(int port, Path dataDir) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        JsonObject s = read(dataDir.resolve("site.json"));
        linkHost = System.getProperty("stub.linkHost", str(s, "linkHost", "rewards.example.com"));
        site = resolve(s).getAsJsonObject();
        usersData = resolve(read(dataDir.resolve("users.json"))).getAsJsonObject();
        for (JsonElement e : resolve(read(dataDir.resolve("contents.json"))).getAsJsonObject().getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            prepare(c, null);
            top.add(c);
        }
        for (JsonElement m : site.getAsJsonArray("messages")) {
            JsonObject o = m.getAsJsonObject();
            pushMessage(str(o, "title", ""), str(o, "message", ""), str(o, "deepLink", null), str(o, "imageUrl", null));
        }
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free port) with the data in stubs/data. */
    public static StubServer start(int port) throws IOException {
        return start(port, findDataDir());
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** For example http://127.0.0.1:18080 (no trailing slash). */
    public String baseUrl() {
        return base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Puts a message in the inbox the push SDK fetches; returns its id. deepLink and imageUrl may be null. */
    public synchronized String pushMessage(String title, String message, String deepLink, String imageUrl) {
        int n = ++seq;
        String now = iso(Instant.now());
        JsonObject m = new JsonObject();
        m.addProperty("id", "msg-" + n);
        m.addProperty("transactionId", "tx-" + n);
        m.addProperty("channel", "push");
        m.addProperty("type", "message");
        m.addProperty("category", "");
        m.addProperty("title", title);
        m.addProperty("message", message);
        m.addProperty("priority", 0);
        m.addProperty("reference", "");
        m.addProperty("status", "Sent");
        m.addProperty("createdAt", now);
        m.addProperty("submittedAt", now);
        m.add("thread", obj("id", "inbox", "title", "Inbox", "type", "Announcement"));
        JsonObject payload = new JsonObject();
        if (deepLink != null) payload.add("notificationaction", obj("action", "DEEPLINK", "value", deepLink));
        if (imageUrl != null) payload.add("customtags", obj("imageurl", imageUrl));
        m.add("payload", payload);
        inbox.add(m);
        return str(m, "id", null);
    }

    public String pushMessage(String title, String message, String deepLink) {
        return pushMessage(title, message, deepLink, null);
    }

    /** The data map an FCM push of inbox message id carries, as the app's FCM service reads it: tid, title, alert, extras (the payload as JSON). */
    public synchronized Map<String, String> fcmData(String id) {
        JsonObject m = message(id);
        Map<String, String> d = new LinkedHashMap<>();
        d.put("tid", str(m, "transactionId", ""));
        d.put("title", str(m, "title", ""));
        d.put("alert", str(m, "message", ""));
        d.put("extras", GSON.toJson(m.get("payload")));
        return d;
    }

    /** OK, UPGRADE_OS, UPGRADE_APP, MAINTENANCE (503), or an HTTP status such as "500". */
    public synchronized void setVersionStatus(String status, String message) {
        versionStatus = status;
        versionMessage = message == null ? "" : message;
    }

    /** The PIN of the last phone-number registration (POST authentications). */
    public synchronized String lastPin() {
        return lastPin;
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("stub.log") == null) System.setProperty("stub.log", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 18080);
        StubServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("stub server on " + s.base + " (api, rewards, content_api, reporting, encryption, imi; sign-in at "
                + s.base + "/" + LOGIN + ")");
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private static final class Req {
        String method, path, body;
        Map<String, String> q = new HashMap<>();
        com.sun.net.httpserver.Headers h;
        JsonObject json = new JsonObject();

        String header(String n) {
            return h.getFirst(n);
        }
    }

    private static final class Resp {
        int status;
        String type;
        byte[] body;
        Map<String, List<String>> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Resp header(String k, String v) {
            headers.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            return this;
        }
    }

    /** Told of each request answered: method, URL and the answer's content type (the runner prints the media a player fetches). */
    public volatile java.util.function.Consumer<String[]> answered;

    private void handle(HttpExchange ex) throws IOException {
        Resp res;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath();
            r.h = ex.getRequestHeaders();
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parseForm(ex.getRequestURI().getRawQuery(), r.q);
            String ct = String.valueOf(r.header("Content-Type"));
            if (ct.contains("x-www-form-urlencoded")) parseForm(r.body, r.q);
            else if (r.body.trim().startsWith("{")) r.json = JsonParser.parseString(r.body).getAsJsonObject();
            synchronized (this) {
                res = route(r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = err(500, "SERVICE_ERROR", String.valueOf(e));
        }
        if (log) System.out.println("stub: " + r.method + " " + ex.getRequestURI() + " -> " + res.status);
        if (answered != null) answered.accept(new String[] {r.method, "http://127.0.0.1:" + port() + ex.getRequestURI(), res.type});
        res.headers.forEach((k, v) -> ex.getResponseHeaders().put(k, v));
        if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
        boolean none = res.body == null || res.body.length == 0 || res.status == 204 || "HEAD".equals(r.method);
        ex.sendResponseHeaders(res.status, none ? -1 : res.body.length);
        if (!none) try (OutputStream o = ex.getResponseBody()) {
            o.write(res.body);
        }
        ex.close();
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static Resp json(int status, JsonElement e) {
        return new Resp(status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8))
                .header("Cache-Control", "no-store");
    }

    /** The error body the app's ApiError / error mappers read: errorCode and description. */
    static Resp err(int status, String code, String description) {
        return json(status, obj("errorCode", code, "description", description));
    }

    static Resp none() {
        return new Resp(204, null, null);
    }

    static Resp html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        return new Resp(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static Resp redirect(String location) {
        return new Resp(302, "text/plain", new byte[0]).header("Location", location);
    }

    // ---------------------------------------------------------------- routing

    private String[] cap;

    /** Matches rest against a pattern where '*' is one path segment; captures go to cap. */
    private boolean at(Req r, String method, String rest, String pattern) {
        if (!r.method.equals(method)) return false;
        String[] a = rest.split("/", -1), p = pattern.split("/", -1);
        if (a.length != p.length) return false;
        List<String> c = new ArrayList<>();
        for (int i = 0; i < a.length; i++) {
            if (p[i].equals("*")) c.add(a[i]);
            else if (!p[i].equals(a[i])) return false;
        }
        cap = c.toArray(new String[0]);
        return true;
    }

    private Resp route(Req r) {
        String[] s = r.path.replaceAll("^/+|/+$", "").split("/", -1);
        if (s.length > 1 && PREFIXES.contains(s[0])) s = Arrays.copyOfRange(s, 1, s.length);
        String rest = String.join("/", s);
        if (rest.startsWith(ID_PAGES)) return signIn(r, rest);
        if (at(r, "GET", rest, "img/*")) return image(cap[0]);
        if (at(r, "GET", rest, "media/*")) return media(cap[0]);
        if (at(r, "GET", rest, "web/*") || at(r, "GET", rest, "articles/*") || at(r, "GET", rest, "thankyou-articles/*")) return web(cap[0]);
        if (at(r, "GET", rest, "faq") || at(r, "GET", rest, "faq/*")) return faqPage(cap.length > 0 ? cap[0] : "");
        if (rest.startsWith("stub/")) return admin(r, rest);
        // gateway: version and legacy sign-in
        if (at(r, "GET", rest, "gateway-service/versionCheck")) return versionCheck();
        if (at(r, "GET", rest, "versionInfo")) return json(200, obj("isSupported", !"UPGRADE_APP".equals(versionStatus)));
        if (at(r, "POST", rest, "authentications")) return register(r);
        if (at(r, "POST", rest, "authentications/token")) return token(str(r.json, "msisdn", ""));
        if (at(r, "PUT", rest, "authentications/*")) return verify(r, cap[0]);
        if (at(r, "GET", rest, "identity/authentications/logout")) return logout(r, false);
        if (at(r, "GET", rest, "authentications/logout")) return logout(r, true);
        // content (api and content_api)
        if (at(r, "GET", rest, "contents")) return contentList(r);
        if (at(r, "GET", rest, "contents/featured/title")) return json(200, obj("title", str(site, "featuredTitle", "")));
        if (at(r, "GET", rest, "contents/contentlocations")) return contentLocations(r);
        if (at(r, "GET", rest, "contents/*/locations")) return otherLocations(r, cap[0]);
        if (at(r, "GET", rest, "contents/*")) return content(r, cap[0]);
        if (at(r, "GET", rest, "faqs")) return json(200, obj("sections", site.get("faqs")));
        if (at(r, "GET", rest, "faqs/*")) return faqs(cap[0]);
        if (at(r, "GET", rest, "campaigns")) return campaigns(r);
        // reporting (paths from the host root)
        if (at(r, "POST", rest, "reporting-service/events/*")) {
            reports.add(obj("event", cap[0], "at", iso(Instant.now()), "body", r.json));
            return none();
        }
        // IMI: short links and the push SDK's server
        if (at(r, "POST", rest, "imicampaignapi/resources/v3/shortlinkclicks")) return shortLink(r);
        Resp imi = imi(r, rest);
        if (imi != null) return imi;
        // everything below needs a signed-in user
        User u = auth(r);
        boolean authed = rest.startsWith("profile") || rest.startsWith("rewards-service/") || rest.endsWith("generateToken");
        if (authed && u == null) return err(401, "UNAUTHORIZED", "A valid X-Auth-Token is required");
        if (at(r, "GET", rest, "api/generateToken") || at(r, "GET", rest, "generateToken")) {
            String t = Base64.getUrlEncoder().withoutPadding().encodeToString((u.msisdn + ":" + Instant.now().toEpochMilli() + ":" + random.nextInt()).getBytes(StandardCharsets.UTF_8));
            return json(200, obj("redirectToken", t));
        }
        if (at(r, "GET", rest, "profile")) {
            if (u.flag("blocked") && "PAYG".equals(str(u.d, "accountType", ""))) return err(401, "BLOCKED_PAYG_USER", "Top up to use this account");
            return json(200, profile(u, r));
        }
        if (at(r, "GET", rest, "profile/contents/*")) {
            JsonObject c = byId.get(cap[0]);
            if (c == null || (isType(c, "THANK_YOU") && !u.thankYous.containsKey(cap[0]))) return notFound(cap[0]);
            return json(200, view(c, u, r));
        }
        if (at(r, "POST", rest, "profile/thankYous/*/viewed")) {
            if (!u.thankYous.containsKey(cap[0])) return notFound(cap[0]);
            u.thankYous.put(cap[0], "VIEWED");
            return json(200, view(byId.get(cap[0]), u, r));
        }
        if (at(r, "DELETE", rest, "profile/thankYous/*")) {
            if (u.thankYous.remove(cap[0]) == null) return notFound(cap[0]);
            return json(200, new JsonObject());
        }
        if (at(r, "POST", rest, "profile/offerVouchers")) return useOffer(u, r);
        if (at(r, "POST", rest, "profile/savedContents")) {
            String id = bodyId(r);
            if (!byId.containsKey(id)) return notFound(id);
            u.saved.add(id);
            return json(200, view(byId.get(id), u, r));
        }
        if (at(r, "POST", rest, "profile/prizeDrawEntries")) return enterDraw(u, r);
        if (at(r, "POST", rest, "profile/prizeDrawEntries/*/scratch")) return scratch(u, r, cap[0]);
        if (at(r, "GET", rest, "profile/preferences")) return json(200, u.prefs);
        if (at(r, "PUT", rest, "profile/preferences")) {
            for (String k : List.of("communicationSms", "communicationEmail", "locationMarketing"))
                if (r.json.has(k) && !r.json.get(k).isJsonNull()) u.prefs.add(k, r.json.get(k));
            return json(200, u.prefs);
        }
        if (at(r, "GET", rest, "profile/interestCategories")) return json(200, interests(u));
        if (at(r, "PUT", rest, "profile/interestCategories")) {
            Set<String> known = new HashSet<>();
            for (JsonElement e : site.getAsJsonArray("interestCategories")) known.add(str(e.getAsJsonObject(), "interestCategoryId", ""));
            List<String> ids = strings(r.json.get("interestCategoryIds"));
            for (String id : ids) if (!known.contains(id)) return err(400, "INVALID_INTEREST_CATEGORY", "Unknown interest category " + id);
            u.interests.clear();
            u.interests.addAll(ids);
            u.prompt = false;
            return json(200, interests(u));
        }
        if (at(r, "PUT", rest, "profile/skipInterestCategories")) {
            u.prompt = false;
            return none();
        }
        if (rest.startsWith("rewards-service/accounts/")) return rewards(r, rest);
        return err(404, "NOT_FOUND", "No stub endpoint for " + r.method + " " + r.path);
    }

    private User auth(Req r) {
        String t = r.header("X-Auth-Token");
        if (t == null || t.isBlank() || revoked.contains(t)) return null;
        return user(tokens.getOrDefault(t, str(usersData, "defaultMsisdn", "")));
    }

    private User user(String msisdn) {
        return users.computeIfAbsent(msisdn, User::new);
    }

    private String issueToken(String msisdn) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, msisdn);
        return t;
    }

    static Resp notFound(String id) {
        return err(404, "CONTENT_NOT_FOUND", "No content with id " + id);
    }

    /** The save / use / enter bodies carry the content id as id, offerUuid, offerId or contentId. */
    private static String bodyId(Req r) {
        for (String k : List.of("id", "offerUuid", "offerId", "contentId", "prizeDrawId"))
            if (r.json.has(k) && r.json.get(k).isJsonPrimitive()) return r.json.get(k).getAsString();
        for (String k : r.json.keySet()) if (r.json.get(k).isJsonPrimitive()) return r.json.get(k).getAsString();
        return "";
    }

    // ---------------------------------------------------------------- sign-in stand-in

    private Resp signIn(Req r, String rest) {
        if (rest.equals(LOGIN)) {
            if (!r.q.containsKey("username")) {
                return html(200, "Sign in", "<form id=\"login\" method=\"post\" action=\"/" + LOGIN + "\">"
                        + "<p><label for=\"username\">Mobile number or email</label><input id=\"username\" name=\"username\" type=\"text\"></p>"
                        + "<p><label for=\"password\">Password</label><input id=\"password\" name=\"password\" type=\"password\"></p>"
                        + "<p><button id=\"signin\" type=\"submit\">Sign in</button></p></form>");
            }
            String name = r.q.get("username").trim(), password = r.q.getOrDefault("password", "");
            if (name.isEmpty() || password.isEmpty()) return redirect("/" + ID_PAGES + "appIdentityError");
            String msisdn = msisdnOf(name);
            User u = user(msisdn);
            if (u.flag("blocked") && "PAYG".equals(str(u.d, "accountType", ""))) return redirect("/" + ID_PAGES + "appIdentityBlockedPAYGError");
            return redirect("/" + ID_PAGES + "appIdentitySuccess")
                    .header("Set-Cookie", "msisdn=" + msisdn + "; Path=/")
                    .header("Set-Cookie", "authToken=" + issueToken(msisdn) + "; Path=/");
        }
        String page = rest.substring(ID_PAGES.length());
        String back = "<p><a id=\"retry\" href=\"/" + LOGIN + "\">Try again</a></p>";
        switch (page) {
            case "appIdentitySuccess": return html(200, "Signed in", "<p>You are signed in.</p>");
            case "appIdentityError": return html(200, "Sign-in failed", "<p>Enter your user name and password.</p>" + back);
            case "appIdentityBlockedPAYGError": return html(200, "Top up needed", "<p>Top up to use this account.</p>"
                    + "<p><a id=\"topup\" href=\"/web/goToTopUp\">Top up</a></p>" + back);
            case "logout": return html(200, "Signed out", "<p>You are signed out.</p>");
            default: return err(404, "NOT_FOUND", "No page " + page);
        }
    }

    /** A UK mobile number as typed becomes 44…; any other user name gets the default customer. */
    private String msisdnOf(String name) {
        String digits = name.replaceAll("[\\s+()-]", "");
        if (digits.matches("07\\d{9}")) return "44" + digits.substring(1);
        if (digits.matches("\\d{10,15}")) return digits;
        return str(usersData, "defaultMsisdn", "");
    }

    private Resp register(Req r) {
        String m = str(r.json, "msisdn", "").replaceAll("\\s", "");
        if (!m.matches("(\\+?44|0)7\\d{9}")) return err(400, "INVALID_MSDSN", "Not a UK mobile number");
        String id = "auth-" + (++seq);
        lastPin = String.format("%04d", random.nextInt(10000));
        registrations.put(id, obj("msisdn", msisdnOf(m.replace("+", "")), "pin", lastPin, "created", Instant.now().toEpochMilli(), "attempts", 0));
        System.out.println("stub: PIN for " + m + " is " + lastPin);
        return json(201, obj("id", id));
    }

    private Resp verify(Req r, String id) {
        JsonObject reg = registrations.get(id);
        if (reg == null) return err(404, "AUTHENTICATION_NOT_FOUND", "Unknown authentication " + id);
        int attempts = reg.get("attempts").getAsInt();
        if (attempts >= 3) return err(403, "MAX_PIN_ATTEMPTS_PERMITTED_EXCEEDED", "Too many attempts");
        if (Instant.now().toEpochMilli() - reg.get("created").getAsLong() > Duration.ofMinutes(10).toMillis())
            return err(403, "PIN_EXPIRED", "The PIN has expired");
        if (!str(reg, "pin", "").equals(str(r.json, "pin", null))) {
            reg.addProperty("attempts", attempts + 1);
            return attempts + 1 >= 3 ? err(403, "MAX_PIN_ATTEMPTS_PERMITTED_EXCEEDED", "Too many attempts")
                    : err(400, "INVALID_PIN", "Wrong PIN");
        }
        registrations.remove(id);
        return token(str(reg, "msisdn", ""));
    }

    private Resp token(String msisdn) {
        if (msisdn.isEmpty()) return err(400, "INVALID_MSDSN", "No msisdn");
        String m = msisdnOf(msisdn);
        return json(200, obj("authToken", issueToken(m), "profileId", "pr-" + m));
    }

    private Resp logout(Req r, boolean vm) {
        String t = r.header("X-Auth-Token");
        if (t != null) revoked.add(t);
        return vm ? redirect(base + "/" + ID_PAGES + "logout") : none();
    }

    private Resp versionCheck() {
        String st = versionStatus;
        if ("MAINTENANCE".equals(st)) return json(503, obj("status", 1, "message", versionMessage));
        if (st.matches("\\d{3}")) return err(Integer.parseInt(st), "SERVICE_ERROR", versionMessage);
        return json(200, obj("status", st, "message", versionMessage));
    }

    // ---------------------------------------------------------------- content

    /** Fills what the stub derives (ui, images, dates, share url, parent) and indexes by id. */
    private void prepare(JsonObject c, JsonObject parent) {
        String id = str(c, "id", "");
        String type = str(c, "contentType", "");
        if (!c.has("ui")) c.add("ui", obj("tags", new JsonArray()));
        for (String k : IMAGE_KEYS)
            if (!c.has(k)) c.addProperty(k, base + "/img/" + id + "-" + k.replace("ImageUrl", "").replace("Url", "") + ".png");
        if (!c.has("publishDate")) c.addProperty("publishDate", iso(started.minus(Duration.ofDays(1))));
        if (!c.has("url")) c.addProperty("url", "https://" + linkHost + "/" + section(type) + "/" + id);
        if (parent != null && !c.has("parentContent"))
            c.add("parentContent", obj("contentType", str(parent, "contentType", ""), "id", str(parent, "id", "")));
        if (c.has("voucherStockRemaining")) stock.put(id, c.get("voucherStockRemaining").getAsInt());
        byId.put(id, c);
        for (String k : List.of("items", "events"))
            if (c.has(k)) for (JsonElement e : c.getAsJsonArray(k)) prepare(e.getAsJsonObject(), c);
    }

    private static String section(String type) {
        switch (type) {
            case "OFFER": return "offers";
            case "EVENT": case "TOUR": return "tickets";
            case "PRIZE_DRAW": return "prizedraws";
            case "GROUP": return "groups";
            case "THANK_YOU": return "thankyous";
            case "BANNER": return "featured";
            default: return "articles";
        }
    }

    private static boolean isType(JsonObject c, String type) {
        return type.equals(str(c, "contentType", ""));
    }

    private boolean previewRequest(Req r) {
        String roles = String.valueOf(r.header("X-User-Roles"));
        if (roles.contains("PREVIEW_USER")) return true;
        User u = auth(r);
        return u != null && strings(u.d.get("roles")).contains("PREVIEW_USER");
    }

    private Resp contentList(Req r) {
        User u = auth(r);
        boolean preview = previewRequest(r);
        JsonArray a = new JsonArray();
        for (JsonObject c : top)
            if (!c.has("_profile") && (preview || !c.has("preview") || !c.get("preview").getAsBoolean())) a.add(view(c, u, r));
        return json(200, a);
    }

    private Resp content(Req r, String id) {
        JsonObject c = byId.get(id);
        User u = auth(r);
        if (c == null || (c.has("preview") && c.get("preview").getAsBoolean() && !previewRequest(r))) return notFound(id);
        return json(200, view(c, u, r));
    }

    /** The content as this user sees it: saved, voucher, draw entry, thank-you status, stock, nearest locations. */
    private JsonObject view(JsonObject src, User u, Req r) {
        JsonObject c = src.deepCopy();
        for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_")) c.remove(k);
        String id = str(src, "id", "");
        for (String k : List.of("items", "events")) {
            if (!src.has(k)) continue;
            JsonArray a = new JsonArray();
            for (JsonElement e : src.getAsJsonArray(k)) a.add(view(e.getAsJsonObject(), u, r));
            c.add(k, a);
        }
        if (src.has("_locations")) {
            List<JsonObject> all = locations(src, r);
            JsonArray near = new JsonArray();
            for (JsonObject l : all.subList(0, Math.min(3, all.size()))) near.add(l);
            c.add("nearestLocations", near);
            c.addProperty("totalLocations", all.size());
        }
        if (stock.containsKey(id)) c.addProperty("voucherStockRemaining", stock.get(id));
        if (u != null) {
            if (u.saved.contains(id)) c.add("savedContent", obj("id", "saved-" + id));
            List<JsonObject> v = u.vouchers.get(id);
            if (v != null) c.add("offerVoucher", v.get(v.size() - 1).deepCopy());
            JsonObject e = u.entries.get(id);
            if (e != null) c.add("prizeDrawEntry", entry(src, e));
            if (u.thankYous.containsKey(id)) c.addProperty("status", u.thankYous.get(id));
        }
        return c;
    }

    /** The offer's locations, nearest first when the request carries the app's location headers. */
    private List<JsonObject> locations(JsonObject src, Req r) {
        List<JsonObject> all = new ArrayList<>();
        if (src.has("_locations")) for (JsonElement e : src.getAsJsonArray("_locations")) all.add(e.getAsJsonObject());
        Double lat = num(r.header("X-App-Precise-Latitude"), r.header("X-App-Latitude"));
        Double lng = num(r.header("X-App-Precise-Longitude"), r.header("X-App-Longitude"));
        if (lat != null && lng != null)
            all.sort(Comparator.comparingDouble(l -> km(lat, lng, l.get("latitude").getAsDouble(), l.get("longitude").getAsDouble())));
        return all;
    }

    private Resp contentLocations(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : byId.values()) {
            if (!c.has("_locations")) continue;
            JsonArray near = new JsonArray();
            locations(c, r).forEach(near::add);
            a.add(obj("offerId", str(c, "id", ""), "nearestLocations", near));
        }
        return json(200, a);
    }

    private Resp otherLocations(Req r, String id) {
        if (!byId.containsKey(id)) return notFound(id);
        List<JsonObject> all = locations(byId.get(id), r);
        int limit = r.q.containsKey("limit") ? Integer.parseInt(r.q.get("limit")) : all.size();
        JsonArray a = new JsonArray();
        for (JsonObject l : all.subList(0, Math.max(0, Math.min(limit, all.size())))) a.add(l);
        return json(200, a);
    }

    private Resp faqs(String category) {
        JsonArray a = new JsonArray();
        for (JsonElement e : site.getAsJsonArray("faqs"))
            if (category.equalsIgnoreCase(str(e.getAsJsonObject(), "category", ""))) a.add(e);
        return json(200, obj("sections", a));
    }

    private Resp campaigns(Req r) {
        boolean preview = previewRequest(r);
        JsonArray a = new JsonArray();
        for (JsonElement e : site.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (preview || !c.has("preview") || !c.get("preview").getAsBoolean()) a.add(c);
        }
        return json(200, a);
    }

    // ---------------------------------------------------------------- profile

    private JsonObject profile(User u, Req r) {
        JsonObject p = new JsonObject();
        p.addProperty("id", "pr-" + u.msisdn);
        p.addProperty("customerType", "O2");
        p.add("customerInfo", obj("msisdn", u.msisdn, "accountType", str(u.d, "accountType", "PAYM"), "userName", str(u.d, "userName", ""),
                "groupId", str(u.d, "groupId", ""), "contactMobile", u.msisdn));
        // userRoles is left out when empty: the app reads its first element whenever it is present.
        if (!strings(u.d.get("roles")).isEmpty()) p.add("userRoles", u.d.get("roles"));
        p.addProperty("personalisationGroup", str(u.d, "personalisationGroup", ""));
        p.add("savedContents", views(u.saved, u, r));
        p.add("prizeDrawEntries", views(u.entries.keySet(), u, r));
        p.add("offerVouchers", views(u.vouchers.keySet(), u, r));
        p.add("thankYous", views(u.thankYous.keySet(), u, r));
        p.add("personalContents", views(strings(u.d.get("personalContentIds")), u, r));
        return p;
    }

    private JsonArray views(Iterable<String> ids, User u, Req r) {
        JsonArray a = new JsonArray();
        for (String id : ids) if (byId.containsKey(id)) a.add(view(byId.get(id), u, r));
        return a;
    }

    private Resp useOffer(User u, Req r) {
        String id = bodyId(r);
        JsonObject c = byId.get(id);
        if (c == null || !isType(c, "OFFER")) return notFound(id);
        if (c.has("disabled") && c.get("disabled").getAsBoolean()) return err(409, "UNAVAILABLE", "This offer is not available");
        Instant now = Instant.now();
        Instant from = at(c, "redeemFromDateTime"), to = at(c, "redeemToDateTime");
        if ((from != null && now.isBefore(from)) || (to != null && now.isAfter(to)))
            return err(409, "OFFER_OUTSIDE_REDEEM_PERIOD", "This offer can't be used right now");
        List<JsonObject> mine = u.vouchers.get(id);
        if (mine != null) {
            JsonObject last = mine.get(mine.size() - 1);
            if (now.isBefore(at(last, "voucherToDateTime"))) return json(200, view(c, u, r));
            if (!"MULTIPLE".equals(str(c, "voucherLimit", "SINGLE")))
                return err(409, "OFFER_ALREADY_REDEEMED", "Your voucher has expired and this offer can be used once");
        }
        JsonObject parent = c.has("parentContent") ? byId.get(str(c.getAsJsonObject("parentContent"), "id", "")) : null;
        if (parent != null && parent.has("maxRedemptionCount") && mine == null) {
            int used = 0;
            for (JsonElement e : parent.getAsJsonArray("items")) if (u.vouchers.containsKey(str(e.getAsJsonObject(), "id", ""))) used++;
            if (used >= parent.get("maxRedemptionCount").getAsInt())
                return err(409, "OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP", "You have already used an offer from " + str(parent, "title", "this group"));
        }
        Integer left = stock.get(id);
        if (left != null && left <= 0) return err(409, "OFFER_OUT_OF_STOCK", "Sorry, " + str(c, "title", "this offer") + " is out of stock");
        if (left != null) stock.put(id, left - 1);
        JsonObject how = c.has("_voucher") ? c.getAsJsonObject("_voucher") : new JsonObject();
        int n = ++seq;
        String code = str(how, "prefix", "CODE") + String.format("%04d", n);
        int minutes = c.has("voucherLifetimeInMinutes") ? c.get("voucherLifetimeInMinutes").getAsInt() : 60 * 24 * 30;
        JsonObject v = obj("id", "voucher-" + n, "code", code,
                "url", "URL".equals(str(how, "kind", "TEXT")) ? str(how, "url", base + "/web/" + id) + "?code=" + code : "",
                "voucherToDateTime", iso(now.plus(Duration.ofMinutes(minutes))),
                "hideRedemptionCode", how.has("hideRedemptionCode") && how.get("hideRedemptionCode").getAsBoolean(),
                "copyCode", how.has("copyCode") && how.get("copyCode").getAsBoolean());
        if (how.has("voucherCTALabel")) v.add("voucherCTALabel", how.get("voucherCTALabel"));
        u.vouchers.computeIfAbsent(id, x -> new ArrayList<>()).add(v);
        return json(200, view(c, u, r));
    }

    private Resp enterDraw(User u, Req r) {
        String id = bodyId(r);
        JsonObject c = byId.get(id);
        if (c == null || !isType(c, "PRIZE_DRAW")) return notFound(id);
        if (u.entries.containsKey(id)) return err(409, "PRIZE_DRAW_ALREADY_ENTERED", "You have already entered this draw");
        Instant now = Instant.now(), from = at(c, "enterFromDateTime"), to = at(c, "enterToDateTime");
        if ((from != null && now.isBefore(from)) || (to != null && now.isAfter(to)))
            return err(409, "PRIZE_DRAW_OUTSIDE_ENTER_PERIOD", "This draw is not open for entries");
        u.entries.put(id, obj("id", "entry-" + (++seq)));
        u.saved.remove(id);
        return json(200, view(c, u, r));
    }

    private Resp scratch(User u, Req r, String drawId) {
        for (Map.Entry<String, JsonObject> e : u.entries.entrySet()) {
            if (!drawId.equals(e.getKey())) continue;
            JsonObject draw = byId.get(e.getKey());
            if (e.getValue().has("scratchedDateTime") || "NOT_DRAWN".equals(str(entry(draw, e.getValue()), "drawStatus", "")))
                return err(409, "PRIZE_DRAW_NOT_SCRATCHABLE", "This entry can't be scratched");
            e.getValue().addProperty("scratchedDateTime", iso(Instant.now()));
            return json(200, view(draw, u, r));
        }
        return err(404, "CONTENT_NOT_FOUND", "No entry for draw " + drawId);
    }

    /** The entry with its draw status: NOT_DRAWN until the draw time, then the draw's outcome. */
    private static JsonObject entry(JsonObject draw, JsonObject e) {
        JsonObject o = e.deepCopy();
        Instant when = at(draw, "drawScheduledDateTime");
        o.addProperty("drawStatus", when == null || Instant.now().isBefore(when) ? "NOT_DRAWN" : str(draw, "_outcome", "YOU_LOST"));
        return o;
    }

    private JsonObject interests(User u) {
        JsonArray a = new JsonArray();
        for (JsonElement e : site.getAsJsonArray("interestCategories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("selected", u.interests.contains(str(c, "interestCategoryId", "")));
            a.add(c);
        }
        return obj("promptPreferences", u.prompt, "interestCategories", a);
    }

    // ---------------------------------------------------------------- rewards (balances in pence)

    private Resp rewards(Req r, String rest) {
        String[] s = rest.split("/");
        User u = user(s[2]);
        JsonObject a = u.rewards;
        String action = s.length > 3 ? s[3] : "";
        boolean payg = "PAYG".equals(str(u.d, "accountType", ""));
        boolean joined = a.has("joined") && a.get("joined").getAsBoolean();
        if (!joined && !(r.method.equals("POST") && action.isEmpty())) {
            return payg ? err(409, "UNREGISTERED_REWARDS_PAYG_USER", "Not joined to Rewards yet")
                    : err(404, "REWARD_ACCOUNT_NOT_FOUND", "Rewards are for Pay As You Go customers");
        }
        if (r.method.equals("GET") && action.isEmpty()) return json(200, rewardView(a));
        if (!r.method.equals("POST")) return err(405, "METHOD_NOT_ALLOWED", r.method);
        boolean blocked = a.has("blocked") && a.get("blocked").getAsBoolean();
        double earned = dbl(a, "earned"), saved = dbl(a, "saved");
        switch (action) {
            case "":
                if (!payg) return err(404, "REWARD_ACCOUNT_NOT_FOUND", "Rewards are for Pay As You Go customers");
                a.addProperty("joined", true);
                break;
            case "save":
                if (blocked) return err(409, "REWARD_ACCOUNT_BLOCKED", "Rewards account blocked");
                if (earned <= 0) return err(409, "REWARD_ALREADY_BANKED", "Nothing left to save this quarter");
                if (saved + earned > dbl(a, "maxSaved")) return err(409, "REDEMPTION_EXCEEDS_MAXIMUM_ALLOWED_BALANCE", "Saving this would pass the maximum balance");
                a.addProperty("saved", saved + earned);
                a.addProperty("earned", 0);
                a.addProperty("previousClaimDate", iso(Instant.now()));
                break;
            case "claim":
                if (blocked) return err(409, "REWARD_ACCOUNT_BLOCKED", "Rewards account blocked");
                if (earned <= 0) return err(409, "REWARD_ALREADY_CLAIMED", "Already claimed this quarter");
                a.addProperty("earned", 0);
                a.addProperty("saved", 0);
                a.addProperty("previousClaimDate", iso(Instant.now()));
                break;
            default:
                return err(404, "NOT_FOUND", "No rewards action " + action);
        }
        return json(200, rewardView(a));
    }

    private static JsonObject rewardView(JsonObject a) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate q = LocalDate.of(today.getYear(), (today.getMonthValue() - 1) / 3 * 3 + 1, 1);
        JsonObject o = obj("accruedBalance", dbl(a, "accrued"), "earnedBalance", dbl(a, "earned"), "savedBalance", dbl(a, "saved"),
                "currentQuarter", quarter(q), "nextQuarter", quarter(q.plusMonths(3)), "previousQuarter", quarter(q.minusMonths(3)));
        if (a.has("previousClaimDate")) o.add("previousClaimDate", a.get("previousClaimDate"));
        return o;
    }

    /** A quarter runs from its first day; what it earns can be claimed from the first day of the next. */
    private static JsonObject quarter(LocalDate from) {
        Instant start = from.atStartOfDay(ZoneOffset.UTC).toInstant();
        Instant end = from.plusMonths(3).atStartOfDay(ZoneOffset.UTC).toInstant().minusMillis(1);
        return obj("fromDate", iso(start), "toDate", iso(end), "claimFromDate", iso(start));
    }

    // ---------------------------------------------------------------- IMI (short links, push SDK server)

    private Resp shortLink(Req r) {
        String url = str(r.json, "short-url", "");
        if (url.isEmpty()) return json(400, obj("code", "400", "description", "short-url is required", "transaction-id", ""));
        reports.add(obj("event", "shortlinkclick", "at", iso(Instant.now()), "body", r.json));
        return json(200, obj("code", "200", "description", "Click recorded", "transaction-id", "slc-" + (++seq)));
    }

    private Resp imi(Req r, String rest) {
        if (at(r, "POST", rest, "devices")) {
            String id = str(r.json, "deviceId", "");
            if (id.isEmpty()) return err(400, "DEVICE_ID_REQUIRED", "deviceId is required");
            JsonObject d = r.json.deepCopy();
            d.addProperty("registered", true);
            d.addProperty("registeredAt", iso(Instant.now()));
            d.add("profile", obj("rules", obj("connect", true, "push", true, "inApp", true))); // the SDK's policy: inbox calls allowed
            devices.put(id, d);
            return json(200, d);
        }
        if (at(r, "GET", rest, "devices/*")) return devices.containsKey(cap[0]) ? json(200, devices.get(cap[0])) : err(404, "DEVICE_NOT_REGISTERED", cap[0]);
        if (at(r, "PUT", rest, "devices/*")) {
            JsonObject d = devices.get(cap[0]);
            if (d == null) return err(404, "DEVICE_NOT_REGISTERED", cap[0]);
            for (String k : r.json.keySet()) d.add(k, r.json.get(k));
            return json(200, d);
        }
        if (at(r, "DELETE", rest, "devices/*")) {
            if (devices.remove(cap[0]) == null) return err(404, "DEVICE_NOT_REGISTERED", cap[0]);
            return json(200, obj("deviceId", cap[0], "registered", false));
        }
        String device = r.q.getOrDefault("deviceId", r.header("X-Device-Id"));
        boolean inboxCall = rest.equals("messages") || rest.startsWith("messages/") || rest.equals("threads");
        if (inboxCall && device != null && !devices.containsKey(device)) return err(404, "DEVICE_NOT_REGISTERED", device);
        if (at(r, "GET", rest, "messages")) {
            Instant since = instant(r.q.get("since"));
            int limit = r.q.containsKey("limit") ? Integer.parseInt(r.q.get("limit")) : 50;
            String thread = r.q.get("threadId");
            JsonArray a = new JsonArray();
            int count = 0;
            for (int i = inbox.size() - 1; i >= 0; i--) {
                JsonObject m = inbox.get(i);
                if (m.has("deleted") || (since != null && !at(m, "createdAt").isAfter(since))) continue;
                if (thread != null && !thread.equals(str(m.getAsJsonObject("thread"), "id", ""))) continue;
                if (count++ >= limit) continue;
                if (!m.has("deliveredAt")) {
                    m.addProperty("deliveredAt", iso(Instant.now()));
                    if ("Sent".equals(str(m, "status", ""))) m.addProperty("status", "Delivered");
                }
                a.add(m.deepCopy());
            }
            return json(200, obj("messages", a, "isLastPage", count <= limit));
        }
        if (at(r, "GET", rest, "messages/*")) {
            JsonObject m = message(cap[0]);
            return m == null ? err(404, "MESSAGE_NOT_FOUND", cap[0]) : json(200, m);
        }
        if (at(r, "POST", rest, "messages/read")) {
            JsonArray done = new JsonArray();
            for (String id : strings(r.json.get("ids"))) {
                JsonObject m = message(id);
                if (m == null) continue;
                m.addProperty("status", "Read");
                m.addProperty("readAt", iso(Instant.now()));
                done.add(id);
            }
            return json(200, obj("ids", done));
        }
        if (at(r, "DELETE", rest, "messages/*")) {
            JsonObject m = message(cap[0]);
            if (m == null) return err(404, "MESSAGE_NOT_FOUND", cap[0]);
            m.addProperty("deleted", true);
            return json(200, obj("id", cap[0]));
        }
        if (at(r, "GET", rest, "threads")) {
            int unread = 0;
            for (JsonObject m : inbox) if (!m.has("deleted") && !"Read".equals(str(m, "status", ""))) unread++;
            JsonArray a = new JsonArray();
            a.add(obj("id", "inbox", "title", "Inbox", "type", "Announcement", "unreadCount", unread));
            return json(200, obj("threads", a));
        }
        if (at(r, "POST", rest, "events")) {
            reports.add(obj("event", "imi", "at", iso(Instant.now()), "body", r.json));
            return json(202, obj("accepted", true));
        }
        return null;
    }

    private JsonObject message(String id) {
        for (JsonObject m : inbox) if (!m.has("deleted") && (id.equals(str(m, "id", "")) || id.equals(str(m, "transactionId", "")))) return m;
        return null;
    }

    // ---------------------------------------------------------------- admin and files

    private Resp admin(Req r, String rest) {
        if (at(r, "POST", rest, "stub/push")) {
            String id = pushMessage(str(r.json, "title", ""), str(r.json, "message", ""), str(r.json, "deepLink", null), str(r.json, "imageUrl", null));
            return json(200, obj("id", id, "data", GSON.toJsonTree(fcmData(id))));
        }
        if (at(r, "POST", rest, "stub/version")) {
            setVersionStatus(str(r.json, "status", "OK"), str(r.json, "message", ""));
            return json(200, obj("status", versionStatus, "message", versionMessage));
        }
        if (at(r, "GET", rest, "stub/state")) {
            JsonObject u = new JsonObject();
            users.forEach((m, x) -> u.add(m, obj("saved", GSON.toJsonTree(x.saved), "vouchers", GSON.toJsonTree(x.vouchers),
                    "entries", GSON.toJsonTree(x.entries), "thankYous", GSON.toJsonTree(x.thankYous), "preferences", x.prefs,
                    "interests", GSON.toJsonTree(x.interests), "promptPreferences", x.prompt, "rewards", x.rewards)));
            return json(200, obj("users", u, "devices", GSON.toJsonTree(devices), "inbox", GSON.toJsonTree(inbox),
                    "reports", GSON.toJsonTree(reports), "stock", GSON.toJsonTree(stock), "version", versionStatus));
        }
        return err(404, "NOT_FOUND", rest);
    }

    /** A small PNG whose colour follows from its name. */
    private Resp image(String name) {
        byte[] png = images.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((n.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        return new Resp(200, "image/png", png);
    }

    /** Audio articles: a minute of silence (the "1 min listen" of the audio article) as 8 kHz mono WAV. Other media are not served. */
    private static Resp media(String name) {
        if (!name.endsWith(".wav")) return err(404, "NOT_FOUND", "Only .wav media is served");
        int n = 8000 * 60;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) 0x80);
        return new Resp(200, "audio/wav", b.array());
    }

    /** The FAQ web page: each section's questions and answers from the FAQ data, or one section's (faq/{category}). */
    private Resp faqPage(String section) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : site.getAsJsonArray("faqs")) {
            if (!section.isEmpty() && !section.equalsIgnoreCase(str(e.getAsJsonObject(), "category", ""))) continue;
            b.append("<h2>").append(esc(str(e.getAsJsonObject(), "title", ""))).append("</h2>");
            for (JsonElement q : e.getAsJsonObject().getAsJsonArray("faqs"))
                b.append("<h3>").append(esc(str(q.getAsJsonObject(), "question", ""))).append("</h3><p>")
                        .append(esc(str(q.getAsJsonObject(), "answer", ""))).append("</p>");
        }
        if (b.length() == 0) return err(404, "NOT_FOUND", "No FAQ section " + section);
        return html(200, "FAQs", b.toString());
    }

    /** Web pages that content links to: the content's own text, or a plain page named after the link. */
    private Resp web(String name) {
        JsonObject c = byId.get(name);
        if (c != null) return html(200, str(c, "title", name), "<div>" + str(c, "description", "") + "</div>");
        return html(200, name.replace('-', ' '), "<p>Stand-in page for " + esc(name) + ".</p>");
    }

    // ---------------------------------------------------------------- data helpers

    private static JsonObject read(Path p) throws IOException {
        return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
    }

    private static final ZoneId LONDON = ZoneId.of("Europe/London");
    private static final Pattern REL = Pattern.compile("([+-]\\d+)([dhm])");

    /** Turns '@+3d+19h' into a date from now ('@+3dT19:30' at that London time), '~/x' into a stub URL and 'link:/x' into a universal link. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), resolve(en.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(resolve(x)));
            return a;
        }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
        String s = e.getAsString();
        if (s.startsWith("~/")) return new JsonPrimitive(base + s.substring(1));
        if (s.startsWith("link:/")) return new JsonPrimitive("https://" + linkHost + s.substring(5));
        if (s.matches("@([+-]\\d+[dhm])+(T\\d\\d:\\d\\d)?")) {
            Instant t = started;
            Matcher m = REL.matcher(s);
            while (m.find()) {
                long n = Long.parseLong(m.group(1));
                t = t.plus(m.group(2).equals("d") ? Duration.ofDays(n) : m.group(2).equals("h") ? Duration.ofHours(n) : Duration.ofMinutes(n));
            }
            if (s.contains("T")) t = t.atZone(LONDON).with(LocalTime.parse(s.substring(s.indexOf('T') + 1))).toInstant();
            return new JsonPrimitive(iso(t));
        }
        return e;
    }

    static String iso(Instant t) {
        return FMT.format(t);
    }

    static Instant at(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? Instant.from(FMT.parse(o.get(k).getAsString())) : null;
    }

    /** Epoch milliseconds or the app's date format; null when absent. */
    static Instant instant(String s) {
        if (s == null || s.isEmpty()) return null;
        return s.matches("\\d+") ? Instant.ofEpochMilli(Long.parseLong(s)) : Instant.from(FMT.parse(s));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static JsonObject obj(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject();
    }

    static String str(JsonObject o, String k, String def) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : def;
    }

    static double dbl(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    static List<String> strings(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> l.add(x.getAsString()));
        return l;
    }

    static Double num(String... candidates) {
        for (String s : candidates) {
            if (s == null || s.isBlank()) continue;
            try {
                return Double.parseDouble(s);
            } catch (NumberFormatException e) {
                // try the next header
            }
        }
        return null;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** stubs/data under the working directory or one of its parents; -Dstub.data overrides. */
    static Path findDataDir() {
        String prop = System.getProperty("stub.data");
        if (prop != null) return Paths.get(prop);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path d = p.resolve("stubs/data");
            if (Files.isDirectory(d)) return d;
            Path m = p.resolve("main/stubs/data");
            if (Files.isDirectory(m)) return m;
        }
        throw new IllegalStateException("stubs/data not found; set -Dstub.data");
    }
}
