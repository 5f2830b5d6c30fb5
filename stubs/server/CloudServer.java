// Stand-in for the app's own cloud service (app.chat2.CloudClient, reached at the "cloud.base_url" preference): sign-in
// by a mailed code or a password, the account and its sign-in sessions, chat sync, turn records, the device profile,
// the account's model lists and blobs. Everything is kept in memory; a sign-in code is printed (and kept in `mailbox`)
// as a mail would bring it. Accounts are unpaid: no membership, sync off, no balance but what a top-up (topUp, as the
// billing service outside would make it, called only by a test) adds; its image models charge that balance, and /v1/me's
// usage is computed from the charges and the balance. Errors are {"error":{"code","message"}}.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CloudServer {

    /** The last code "mailed" to each identifier. */
    public static final Map<String, String> mailbox = new ConcurrentHashMap<>();

    static final class Account {
        final String id = "acct_" + UUID.randomUUID().toString().substring(0, 8);
        final String identifier;
        final long createdAt = now();
        String password;
        boolean contribute;
        int samples;
        long seq;
        boolean syncEnabled;
        int profileRev;
        Map<String, Object> profile = new LinkedHashMap<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        final Map<String, Map<String, Object>> conversations = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> messages = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> working = new LinkedHashMap<>();
        final List<Map<String, Object>> turns = new ArrayList<>();
        /** The balance generation is paid from (CNY), and all that was topped up; only a top-up (topUp) raises them. */
        double balanceCny, toppedUpCny;
        /** What generation was charged: {time (s), pictures, CNY}. */
        final List<double[]> charges = new ArrayList<>();
        Account(String identifier) { this.identifier = identifier; }
    }

    static final class Session {
        final String key = "ck_" + UUID.randomUUID().toString().replace("-", "");
        final Account account;
        final String device, via;
        final long createdAt = now();
        long lastUsed = createdAt;
        Session(Account account, String device, String via) { this.account = account; this.device = device; this.via = via; }
    }

    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, Session> sessions = new LinkedHashMap<>();
    private static final Map<String, Boolean> deletedKeys = new HashMap<>();
    private static final Map<String, byte[]> blobs = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    /** Price of one generated image and one video clip, and CNY to the US dollar (assumed: no file names them). */
    private static final double IMAGE_CNY = 0.2, CLIP_CNY = 2.0, USD_CNY = 7.2;

    private CloudServer() { }

    public static int start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            // The computers hub (CloudHub) keeps each device's stream open: Servers.serve answers side by side.
            server.createContext("/v1/hub", CloudHub::handle);
            return Servers.serve(server, "cloud", CloudServer::handle);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored conversation of the account signed up under an identifier that has this title, or null. */
    public static synchronized Map<String, Object> conversation(String identifier, String title) {
        Account account = accounts.get(identifier);
        if (account == null) return null;
        for (Map<String, Object> c : account.conversations.values()) if (title.equals(c.get("title"))) return c;
        return null;
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    static final class Failure extends RuntimeException {
        final int status; final String code;
        Failure(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            synchronized (CloudServer.class) {
                reply = route(exchange, raw);
            }
        } catch (Failure f) {
            status = f.status;
            reply = Map.of("error", Map.of("code", f.code, "message", f.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            reply = Map.of("error", Map.of("code", "bad_request", "message", String.valueOf(e.getMessage())));
        }
        byte[] out = reply instanceof byte[] ? (byte[]) reply : Json.write(reply).getBytes(StandardCharsets.UTF_8);
        if (!(reply instanceof byte[])) exchange.getResponseHeaders().add("Content-Type", "application/json");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : out.length);
        if (!head) exchange.getResponseBody().write(out);
        exchange.close();
    }

    @SuppressWarnings("unchecked")
    private static Object route(HttpExchange exchange, byte[] raw) {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        Map<String, Object> body = text.startsWith("{") ? (Map<String, Object>) Json.read(text) : new LinkedHashMap<>();
        switch (method + " " + path) {
            case "POST /v1/auth/code": return sendCode(string(body, "identifier"));
            case "POST /v1/auth/verify": return verify(body);
            case "POST /v1/auth/login": return login(body);
            default: break;
        }
        Session session = session(exchange);
        Account account = session.account;
        if (path.endsWith("/images/generations") || path.endsWith("/images/edits")) return images(account, path, body, raw);
        if (path.startsWith("/v1/blobs/")) return blob(method, path.substring("/v1/blobs/".length()), raw);
        if (method.equals("DELETE") && path.startsWith("/v1/me/sessions/")) {
            String prefix = path.substring("/v1/me/sessions/".length());
            if (!sessions.values().removeIf(s -> s.account == account && s.key.startsWith(prefix) && prefix.length() >= 8)) {
                throw new Failure(404, "not_found", "No such session");
            }
            return Map.of("ok", true);
        }
        if (method.equals("DELETE") && path.startsWith("/v1/sync/conversations/")) {
            String cid = URLDecoder.decode(path.substring("/v1/sync/conversations/".length()), StandardCharsets.UTF_8);
            Map<String, Object> c = account.conversations.get(cid);
            if (c == null) throw new Failure(404, "not_found", "No such conversation");
            deleteConversation(account, c);
            return Map.of("ok", true);
        }
        switch (method + " " + path) {
            case "POST /v1/auth/password": {
                if (account.password != null && !account.password.equals(body.get("current"))) {
                    throw new Failure(403, "bad_password", "The current password is wrong");
                }
                String password = string(body, "password");
                account.password = password.isEmpty() ? null : password;
                event(account, password.isEmpty() ? "password_removed" : "password_set", "");
                return Map.of("has_password", account.password != null);
            }
            case "POST /v1/auth/sign-out":
                sessions.remove(session.key);
                return Map.of("ok", true);
            case "POST /v1/auth/sign-out-all": {
                int before = sessions.size();
                sessions.values().removeIf(s -> s.account == account);
                return Map.of("signed_out", before - sessions.size());
            }
            case "POST /v1/auth/delete":
                for (Session s : sessions.values()) if (s.account == account) deletedKeys.put(s.key, true);
                sessions.values().removeIf(s -> s.account == account);
                accounts.remove(account.identifier);
                return Map.of("deleted", true);
            case "GET /v1/me": return me(session);
            case "GET /v1/me/sessions": {
                List<Object> list = new ArrayList<>();
                for (Session s : sessions.values()) {
                    if (s.account != account) continue;
                    list.add(map("prefix", s.key.substring(0, 8), "device", s.device, "via", s.via, "created_at", s.createdAt,
                            "last_used_at", s.lastUsed, "current", s == session));
                }
                return Map.of("sessions", list);
            }
            case "POST /v1/me/contribute":
                account.contribute = Boolean.TRUE.equals(body.get("on"));
                event(account, "contribute", account.contribute ? "on" : "off");
                return map("on", account.contribute, "samples", account.samples, "default_on", false, "record", record(account));
            case "GET /v1/me/events": {
                int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
                List<Object> list = new ArrayList<>();
                for (int i = account.events.size() - 1; i >= 0 && list.size() < limit; i--) list.add(account.events.get(i));
                return Map.of("events", list);
            }
            case "GET /v1/estimate": {
                double cny = Integer.parseInt(query.getOrDefault("images", "0")) * IMAGE_CNY
                        + Integer.parseInt(query.getOrDefault("clips", "0")) * CLIP_CNY;
                return map("cny", cny, "left_cny", account.balanceCny, "affordable", cny <= account.balanceCny);
            }
            case "GET /v1/sync/state": return syncState(account);
            case "PUT /v1/sync/state":
                account.syncEnabled = Boolean.TRUE.equals(body.get("enabled"));
                return syncState(account);
            case "GET /v1/sync/changes": return changes(account, query);
            case "DELETE /v1/sync/changes":
                account.conversations.clear();
                account.messages.clear();
                account.working.clear();
                return Map.of("ok", true);
            case "POST /v1/sync/working": {
                String cid = string(body, "cid");
                if (Boolean.TRUE.equals(body.get("working"))) {
                    account.working.put(cid, map("cid", cid, "from", body.get("device"), "working", true,
                            "state", body.getOrDefault("state", "working"), "detail", body.getOrDefault("detail", "")));
                } else {
                    account.working.remove(cid);
                }
                return Map.of("ok", true);
            }
            case "POST /v1/sync/push": return push(session, body);
            case "POST /v1/turns": {
                if (!(body.get("messages") instanceof List) || string(body, "id").isEmpty()) {
                    throw new Failure(400, "bad_request", "A turn needs an id and its messages");
                }
                account.turns.add(body);
                account.samples++;
                event(account, "turn", String.valueOf(body.get("model")));
                return map("id", body.get("id"), "stored", true);
            }
            case "GET /v1/profile": {
                Map<String, Object> profile = new LinkedHashMap<>(account.profile);
                profile.put("rev", account.profileRev);
                return profile;
            }
            case "PUT /v1/profile":
                body.remove("rev");
                account.profile = body;
                account.profileRev++;
                return Map.of("rev", account.profileRev);
            case "GET /v1/models":
                // An unpaid account is offered no cloud models.
                return map("chat_ids", List.of(), "gui_ids", List.of(), "menu_ids", List.of(), "catalog_ids", List.of(),
                        "recommended", null);
            default:
                throw new Failure(404, "not_found", "No such endpoint: " + method + " " + path);
        }
    }

    /**
     * A billing top-up, as the payment service outside would make it (tests call it; the app has no such call): the
     * account signed up under the identifier gets cny more balance.
     */
    public static synchronized Map<String, Object> topUp(String identifier, double cny) {
        Account account = accounts.get(identifier);
        if (account == null) throw new Failure(404, "not_found", "No such account");
        account.balanceCny += cny;
        account.toppedUpCny += cny;
        event(account, "top_up", String.valueOf(cny));
        return map("left_cny", account.balanceCny);
    }

    /**
     * The account's image models (OpenAI images/generations and images/edits): n PNGs of one colour made from the
     * prompt (or the edit form's bytes), each paid IMAGE_CNY from the balance; 402 when the balance does not cover them.
     */
    private static Object images(Account account, String path, Map<String, Object> body, byte[] raw) {
        int n = body.get("n") instanceof Number ? ((Number) body.get("n")).intValue() : 1;
        if (n * IMAGE_CNY > account.balanceCny + 1e-9) throw new Failure(402, "insufficient_balance", "The balance does not cover this");
        account.balanceCny -= n * IMAGE_CNY;
        account.charges.add(new double[] {now(), n, n * IMAGE_CNY});
        int seed = path.endsWith("/images/edits") ? java.util.Arrays.hashCode(raw) : String.valueOf(body.get("prompt")).hashCode();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, seed & 0xFFFFFF);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < n; i++) data.add(map("b64_json", java.util.Base64.getEncoder().encodeToString(png.toByteArray())));
        event(account, "images", String.valueOf(n));
        return map("created", now(), "data", data);
    }

    private static Object sendCode(String identifier) {
        String channel = channel(identifier);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(identifier, code);
        mailbox.put(identifier, code);
        System.out.println("cloud: sign-in code for " + identifier + ": " + code);
        return map("sent", true, "channel", channel);
    }

    private static String channel(String identifier) {
        if (identifier.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return "email";
        if (identifier.matches("\\+?[0-9]{6,15}")) return "phone";
        throw new Failure(400, "bad_request", "Enter an email address or a phone number");
    }

    private static Object verify(Map<String, Object> body) {
        String identifier = string(body, "identifier");
        String code = codes.get(identifier);
        if (code == null || !code.equals(string(body, "code"))) {
            throw new Failure(400, "bad_code", "The code is wrong or has expired");
        }
        codes.remove(identifier);
        Account account = accounts.computeIfAbsent(identifier, Account::new);
        return signIn(account, string(body, "device"), "code");
    }

    private static Object login(Map<String, Object> body) {
        Account account = accounts.get(string(body, "identifier"));
        if (account == null || account.password == null || !account.password.equals(body.get("password"))) {
            throw new Failure(401, "bad_credentials", "Wrong account or password");
        }
        return signIn(account, string(body, "device"), "password");
    }

    private static Object signIn(Account account, String device, String via) {
        Session session = new Session(account, device, via);
        sessions.put(session.key, session);
        event(account, "sign_in", device);
        return map("key", session.key, "account", me(session));
    }

    private static Session session(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String key = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        Session session = sessions.get(key);
        if (session == null) {
            if (deletedKeys.containsKey(key)) throw new Failure(401, "account_deleted", "The account was deleted");
            throw new Failure(401, "bad_key", "Not signed in");
        }
        session.lastUsed = now();
        return session;
    }

    /** The account id of the request's key (the hub's devices are the account's). */
    static String accountId(HttpExchange exchange) { return session(exchange).account.id; }

    private static Map<String, Object> me(Session session) {
        Account a = session.account;
        int count = 0;
        for (Session s : sessions.values()) if (s.account == a) count++;
        String id = a.identifier;
        String hint = id.contains("@") ? id.charAt(0) + "***" + id.substring(id.indexOf('@')) : "***" + id.substring(Math.max(0, id.length() - 4));
        // Usage from the charges: pictures (used) and CNY spent, in all and since the day began here; the grant is
        // what was topped up (a guess: no file tells a grant from a top-up), and what is left is the balance.
        long used = 0, usedToday = 0;
        double spent = 0, spentToday = 0;
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        for (double[] charge : a.charges) {
            used += (long) charge[1];
            spent += charge[2];
            if (charge[0] >= dayStart) {
                usedToday += (long) charge[1];
                spentToday += charge[2];
            }
        }
        return map("account_id", a.id, "channel", id.contains("@") ? "email" : "phone", "hint", hint,
                "member", false, "unlimited", false, "granted", 0, "used", used, "used_today", usedToday, "daily_cap", 0,
                "spent_today_cny", spentToday, "spent_total_cny", spent, "grant_cny", a.toppedUpCny, "left_cny", a.balanceCny,
                "usd_cny", USD_CNY, "allowance_cny", 0.0, "warn", false, "created_at", a.createdAt, "has_password", a.password != null, "sessions", count,
                "via", session.via, "region", "", "invite_code", "", "invite_url", "", "invites", 0,
                "contribute", a.contribute, "samples", a.samples, "default_on", false, "record", record(a));
    }

    private static Map<String, Object> record(Account a) {
        return map("on", a.contribute, "turns", a.turns.size(), "own", a.turns.size(), "files", 0, "bytes", 0, "keep_days", 0);
    }

    private static void event(Account account, String kind, String detail) {
        account.events.add(map("ts", now(), "kind", kind, "detail", detail));
    }

    private static Map<String, Object> syncState(Account a) {
        int conversations = 0, messages = 0;
        for (Map<String, Object> c : a.conversations.values()) if (!Boolean.TRUE.equals(c.get("deleted"))) conversations++;
        for (Map<String, Object> m : a.messages.values()) if (!Boolean.TRUE.equals(m.get("deleted"))) messages++;
        return map("enabled", a.syncEnabled, "cursor", a.seq, "counts", map("conversations", conversations, "messages", messages),
                "working", new ArrayList<>(a.working.values()));
    }

    private static Object push(Session session, Map<String, Object> body) {
        Account a = session.account;
        String device = string(body, "device");
        List<Object> results = new ArrayList<>();
        int count = 0;
        for (Object o : list(body.get("conversations"))) {
            @SuppressWarnings("unchecked") Map<String, Object> in = (Map<String, Object>) o;
            String cid = string(in, "cid");
            Map<String, Object> main = null;
            for (Map<String, Object> c : a.conversations.values()) {
                if ("main".equals(c.get("kind")) && !Boolean.TRUE.equals(c.get("deleted"))) main = c;
            }
            if ("main".equals(in.get("kind")) && main != null && !cid.equals(main.get("cid")) && !Boolean.TRUE.equals(in.get("deleted"))) {
                results.add(map("cid", cid, "status", "main_exists", "existing_cid", main.get("cid")));
                continue;
            }
            Map<String, Object> c = a.conversations.computeIfAbsent(cid, k -> map("cid", k, "device", device,
                    "device_name", session.device, "created_at", in.getOrDefault("created_at", now())));
            c.put("kind", in.getOrDefault("kind", "side"));
            c.put("title", in.get("title"));
            c.put("updated_at", in.getOrDefault("updated_at", now()));
            c.put("deleted", Boolean.TRUE.equals(in.get("deleted")));
            c.put("seq", ++a.seq);
            count++;
        }
        for (Object o : list(body.get("messages"))) {
            @SuppressWarnings("unchecked") Map<String, Object> in = (Map<String, Object>) o;
            String mid = string(in, "mid");
            if (!a.conversations.containsKey(string(in, "cid"))) {
                results.add(map("mid", mid, "cid", in.get("cid"), "status", "unknown_conversation"));
                continue;
            }
            Map<String, Object> m = a.messages.computeIfAbsent(mid, k -> map("mid", k, "device", device, "device_name", session.device));
            for (String field : new String[] {"cid", "role", "text", "attachments", "created_at"}) m.put(field, in.get(field));
            m.put("deleted", Boolean.TRUE.equals(in.get("deleted")));
            m.put("seq", ++a.seq);
            count++;
        }
        return map("count", count, "results", results);
    }

    private static void deleteConversation(Account a, Map<String, Object> c) {
        c.put("deleted", true);
        c.put("seq", ++a.seq);
        for (Map<String, Object> m : a.messages.values()) {
            if (c.get("cid").equals(m.get("cid")) && !Boolean.TRUE.equals(m.get("deleted"))) {
                m.put("deleted", true);
                m.put("seq", ++a.seq);
            }
        }
        a.working.remove(c.get("cid"));
    }

    /** The changes after `since` in order, `limit` at most, of main conversations only under scope=main; `tail` keeps the last messages. */
    private static Object changes(Account a, Map<String, String> query) {
        long since = Long.parseLong(query.getOrDefault("since", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "500"));
        int tail = Integer.parseInt(query.getOrDefault("tail", "0"));
        boolean mainOnly = "main".equals(query.get("scope"));
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : a.conversations.values()) {
            if ((long) c.get("seq") > since && (!mainOnly || "main".equals(c.get("kind")))) all.add(c);
        }
        List<Map<String, Object>> messages = new ArrayList<>();
        for (Map<String, Object> m : a.messages.values()) {
            Map<String, Object> c = a.conversations.get(m.get("cid"));
            if ((long) m.get("seq") > since && (!mainOnly || "main".equals(c.get("kind")))) messages.add(m);
        }
        int skipped = 0;
        if (tail > 0 && messages.size() > tail) {
            skipped = messages.size() - tail;
            messages = messages.subList(skipped, messages.size());
        }
        all.addAll(messages);
        all.sort((x, y) -> Long.compare((long) x.get("seq"), (long) y.get("seq")));
        boolean more = all.size() > limit;
        List<Map<String, Object>> page = all.subList(0, Math.min(limit, all.size()));
        List<Object> conversations = new ArrayList<>(), pageMessages = new ArrayList<>();
        long cursor = since;
        for (Map<String, Object> item : page) {
            (item.containsKey("mid") ? pageMessages : conversations).add(item);
            cursor = Math.max(cursor, (long) item.get("seq"));
        }
        if (!more) cursor = Math.max(cursor, a.seq);
        return map("conversations", conversations, "messages", pageMessages, "cursor", cursor, "more", more, "skipped", skipped);
    }

    private static Object blob(String method, String hash, byte[] raw) {
        switch (method) {
            case "HEAD":
            case "GET":
                byte[] data = blobs.get(hash);
                if (data == null) throw new Failure(404, "not_found", "No such blob");
                return data;
            case "PUT":
                try {
                    StringBuilder hex = new StringBuilder();
                    for (byte b : MessageDigest.getInstance("SHA-256").digest(raw)) hex.append(String.format("%02x", b));
                    if (!hex.toString().equalsIgnoreCase(hash)) throw new Failure(400, "bad_request", "The blob does not match its hash");
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
                blobs.put(hash.toLowerCase(), raw);
                return Map.of("ok", true, "size", raw.length);
            default:
                throw new Failure(405, "bad_request", "Method not allowed");
        }
    }

    private static String string(Map<String, Object> body, String name) {
        Object value = body.get(name);
        return value == null ? "" : value.toString().trim();
    }

    private static List<?> list(Object value) { return value instanceof List ? (List<?>) value : List.of(); }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A small JSON reader and writer: objects as LinkedHashMap, arrays as ArrayList, numbers as Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object read(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) throw new Failure(400, "bad_request", "Malformed JSON");
            return value;
        }

        private void space() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private Object value() {
            space();
            if (i >= s.length()) throw new Failure(400, "bad_request", "Malformed JSON");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') { i++; return map; }
                while (true) {
                    space();
                    String key = (String) value();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (s.charAt(i++) == '}') return map;
                }
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') { i++; return list; }
                while (true) {
                    list.add(value());
                    space();
                    if (s.charAt(i++) == ']') return list;
                }
            }
            if (c == '"') {
                StringBuilder out = new StringBuilder();
                i++;
                while (s.charAt(i) != '"') {
                    char ch = s.charAt(i++);
                    if (ch == '\\') {
                        char e = s.charAt(i++);
                        switch (e) {
                            case 'n': out.append('\n'); break;
                            case 't': out.append('\t'); break;
                            case 'r': out.append('\r'); break;
                            case 'b': out.append('\b'); break;
                            case 'f': out.append('\f'); break;
                            case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                            default: out.append(e);
                        }
                    } else {
                        out.append(ch);
                    }
                }
                i++;
                return out.toString();
            }
            for (String word : new String[] {"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw new Failure(400, "bad_request", "Malformed JSON");
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) throw new Failure(400, "bad_request", "Malformed JSON");
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value == null || value instanceof Boolean || value instanceof Number) {
                out.append(value);
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    if (!first) out.append(',');
                    first = false;
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<?>) value) {
                    if (!first) out.append(',');
                    first = false;
                    write(item, out);
                }
                out.append(']');
            } else {
                out.append('"');
                for (char c : value.toString().toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            }
        }
    }
}
