// Stand-in for a remote MCP server (Model Context Protocol, JSON-RPC 2.0 over streamable HTTP) that the app's MCP
// client (connector.McpClient) adds by URL, with the OAuth authorization server the MCP authorization spec puts in front
// of a protected one. Every answer is computed from the request and the server's stored sessions, clients and tokens:
//  - POST /mcp: initialize (echoes the client's protocolVersion, gives an Mcp-Session-Id), notifications/initialized
//    (202), tools/list (the tools below), tools/call (runs the tool on its arguments), anything else -32601;
//  - the tools: add (a + b), reverse (text reversed), word_count (the words of text);
//  - POST /oauth/mcp: the same, but only with a Bearer token this server issued (else 401 with WWW-Authenticate naming
//    /.well-known/oauth-protected-resource/oauth/mcp); GET of that metadata and of
//    /.well-known/oauth-authorization-server, POST /register (dynamic client registration), GET /authorize (redirects
//    to the redirect_uri with a code and the state at once: the stand-in's user always agrees), POST /token
//    (authorization_code with the PKCE S256 verifier checked, refresh_token; access tokens last 60 s, or
//    -Dserver.mcp.tokenSeconds).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class McpServer {

    private static final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** Registered clients: client_id to its redirect URIs. */
    private static final Map<String, List<String>> clients = new ConcurrentHashMap<>();
    /** Issued codes: code to {client_id, redirect_uri, code_challenge}. */
    private static final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** Access tokens to their expiry (ms); refresh tokens to their client. */
    private static final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    private McpServer() { }

    public static int start(int port) {
        return Servers.serve(port, "mcp-server", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e));
            } finally {
                ex.close();
            }
        });
    }

    private static void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        switch (path) {
            case "/mcp":
                rpc(ex, body);
                return;
            case "/oauth/mcp": {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                Long until = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7).trim()) : null;
                if (until == null || until < System.currentTimeMillis()) {
                    ex.getResponseHeaders().add("WWW-Authenticate",
                            "Bearer resource_metadata=\"" + base + "/.well-known/oauth-protected-resource/oauth/mcp\"");
                    send(ex, 401, "application/json", ProviderServer.json(ProviderServer.map("error", "invalid_token")));
                    return;
                }
                rpc(ex, body);
                return;
            }
            case "/.well-known/oauth-protected-resource/oauth/mcp":
            case "/.well-known/oauth-protected-resource":
                send(ex, 200, "application/json", ProviderServer.json(ProviderServer.map(
                        "resource", base + "/oauth/mcp", "authorization_servers", List.of(base))));
                return;
            case "/.well-known/oauth-authorization-server":
                send(ex, 200, "application/json", ProviderServer.json(ProviderServer.map(
                        "issuer", base, "authorization_endpoint", base + "/authorize", "token_endpoint", base + "/token",
                        "registration_endpoint", base + "/register", "response_types_supported", List.of("code"),
                        "grant_types_supported", List.of("authorization_code", "refresh_token"),
                        "code_challenge_methods_supported", List.of("S256"))));
                return;
            case "/register": {
                JsonElement req = parse(body);
                List<String> uris = new ArrayList<>();
                JsonElement given = get(req, "redirect_uris");
                if (given instanceof kotlinx.serialization.json.JsonArray) {
                    for (JsonElement u : (kotlinx.serialization.json.JsonArray) given) uris.add(str(u, ""));
                }
                String id = "client-" + UUID.randomUUID();
                clients.put(id, uris);
                send(ex, 201, "application/json", ProviderServer.json(ProviderServer.map("client_id", id, "redirect_uris", uris,
                        "client_name", str(get(req, "client_name"), ""), "token_endpoint_auth_method", "none")));
                return;
            }
            case "/authorize": {
                Map<String, String> q = form(ex.getRequestURI().getRawQuery());
                List<String> uris = clients.get(q.getOrDefault("client_id", ""));
                String redirect = q.get("redirect_uri");
                if (uris == null || redirect == null || !uris.contains(redirect) || !"S256".equals(q.get("code_challenge_method"))) {
                    send(ex, 400, "text/plain", "unknown client, redirect_uri or challenge method");
                    return;
                }
                String code = UUID.randomUUID().toString();
                codes.put(code, new String[]{q.get("client_id"), redirect, q.getOrDefault("code_challenge", "")});
                ex.getResponseHeaders().add("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                        + "&state=" + URLEncoder.encode(q.getOrDefault("state", ""), StandardCharsets.UTF_8));
                send(ex, 302, "text/plain", "");
                return;
            }
            case "/token":
                token(ex, form(body));
                return;
            default:
                send(ex, 404, "text/plain", "no such path: " + path);
        }
    }

    private static void token(HttpExchange ex, Map<String, String> f) throws Exception {
        String client;
        if ("authorization_code".equals(f.get("grant_type"))) {
            String[] issued = codes.remove(f.getOrDefault("code", ""));
            String verifier = f.getOrDefault("code_verifier", "");
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
            if (issued == null || !issued[0].equals(f.get("client_id")) || !issued[1].equals(f.get("redirect_uri"))
                    || !issued[2].equals(challenge)) {
                send(ex, 400, "application/json", ProviderServer.json(ProviderServer.map("error", "invalid_grant")));
                return;
            }
            client = issued[0];
        } else if ("refresh_token".equals(f.get("grant_type")) && refreshTokens.containsKey(f.getOrDefault("refresh_token", ""))) {
            client = refreshTokens.remove(f.get("refresh_token"));
        } else {
            send(ex, 400, "application/json", ProviderServer.json(ProviderServer.map("error", "invalid_grant")));
            return;
        }
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        long seconds = Long.getLong("server.mcp.tokenSeconds", 60);
        accessTokens.put(access, System.currentTimeMillis() + seconds * 1000);
        refreshTokens.put(refresh, client);
        send(ex, 200, "application/json", ProviderServer.json(ProviderServer.map("access_token", access, "token_type", "Bearer",
                "expires_in", seconds, "refresh_token", refresh)));
    }

    private static void rpc(HttpExchange ex, String body) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, "text/plain", "POST only");
            return;
        }
        JsonElement req = parse(body);
        String method = str(get(req, "method"), "");
        JsonElement id = get(req, "id");
        JsonElement params = get(req, "params");
        String session = ex.getRequestHeaders().getFirst("Mcp-Session-Id");
        if (session != null && !sessions.containsKey(session)) {
            send(ex, 404, "application/json", error(id, -32001, "unknown session"));
            return;
        }
        Object result;
        switch (method) {
            case "initialize": {
                String sid = UUID.randomUUID().toString();
                sessions.put(sid, System.currentTimeMillis());
                ex.getResponseHeaders().add("Mcp-Session-Id", sid);
                result = ProviderServer.map("protocolVersion", str(get(params, "protocolVersion"), "2025-06-18"),
                        "capabilities", ProviderServer.map("tools", ProviderServer.map()),
                        "serverInfo", ProviderServer.map("name", "stand-in-mcp", "version", "1.0"));
                break;
            }
            case "notifications/initialized":
                send(ex, 202, "text/plain", "");
                return;
            case "tools/list":
                result = ProviderServer.map("tools", List.of(
                        tool("add", "Add two numbers a and b.", List.of("a", "b"), "a", "number", "b", "number"),
                        tool("reverse", "Reverse a text.", List.of("text"), "text", "string"),
                        tool("word_count", "Count the words of a text.", List.of("text"), "text", "string")));
                break;
            case "tools/call":
                result = call(str(get(params, "name"), ""), get(params, "arguments"));
                break;
            default:
                send(ex, 200, "application/json", error(id, -32601, "Method not found: " + method));
                return;
        }
        send(ex, 200, "application/json", ProviderServer.json(ProviderServer.map("jsonrpc", "2.0", "id", id, "result", result)));
    }

    private static Map<String, Object> call(String name, JsonElement args) {
        String text;
        boolean failed = false;
        switch (name) {
            case "add": {
                Double a = number(get(args, "a"));
                Double b = number(get(args, "b"));
                if (a == null || b == null) {
                    text = "add needs numbers a and b";
                    failed = true;
                } else {
                    double sum = a + b;
                    text = sum == Math.rint(sum) && Math.abs(sum) < 1e15 ? String.valueOf((long) sum) : String.valueOf(sum);
                }
                break;
            }
            case "reverse":
                text = new StringBuilder(str(get(args, "text"), "")).reverse().toString();
                break;
            case "word_count": {
                String t = str(get(args, "text"), "").trim();
                text = String.valueOf(t.isEmpty() ? 0 : t.split("\\s+").length);
                break;
            }
            default:
                text = "Unknown tool: " + name;
                failed = true;
        }
        return ProviderServer.map("content", List.of(ProviderServer.map("type", "text", "text", text)), "isError", failed);
    }

    private static Map<String, Object> tool(String name, String description, List<String> required, String... props) {
        Map<String, Object> properties = new LinkedHashMap<>();
        for (int i = 0; i < props.length; i += 2) properties.put(props[i], ProviderServer.map("type", props[i + 1]));
        return ProviderServer.map("name", name, "description", description,
                "inputSchema", ProviderServer.map("type", "object", "properties", properties, "required", required));
    }

    private static String error(JsonElement id, int code, String message) {
        return ProviderServer.json(ProviderServer.map("jsonrpc", "2.0", "id", id, "error", ProviderServer.map("code", code, "message", message)));
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static JsonElement parse(String text) {
        try {
            return Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonElement get(JsonElement e, String key) {
        return e instanceof JsonObject ? ((JsonObject) e).get(key) : null;
    }

    private static String str(JsonElement e, String otherwise) {
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : otherwise;
    }

    private static Double number(JsonElement e) {
        try {
            String s = str(e, null);
            return s == null ? null : Double.valueOf(s);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
