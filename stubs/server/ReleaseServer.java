// Stand-in for the app's release service (the update check and download of the about screen): releases in the shape
// app.agent.dispatch.UpdateUtils reads (tag_name, assets[].name, .browser_download_url, .size). A release is
// published with POST /releases?version=<v>&name=<file>.apk (the body is the file); GET /releases/latest answers
// the highest version published (404 while there is none) and GET /download/<v>/<file> the file.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReleaseServer {

    /** version -> (file name -> bytes). */
    private final Map<String, Map<String, byte[]>> releases = new ConcurrentHashMap<>();

    private ReleaseServer() { }

    public static int start(int port) {
        return Servers.serve(port, "release-server", new ReleaseServer()::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (exchange.getRequestMethod().equals("POST") && path.equals("/releases")) {
            String version = query.get("version");
            String name = query.get("name");
            if (version == null || name == null) {
                send(exchange, 400, "version and name are needed".getBytes(StandardCharsets.UTF_8));
                return;
            }
            releases.computeIfAbsent(version, v -> new ConcurrentHashMap<>()).put(name, exchange.getRequestBody().readAllBytes());
            send(exchange, 201, release(exchange, version).getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("/releases/latest")) {
            String latest = null;
            for (String version : releases.keySet()) {
                if (latest == null || compare(version, latest) > 0) {
                    latest = version;
                }
            }
            if (latest == null) {
                send(exchange, 404, "{\"message\":\"Not Found\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, release(exchange, latest).getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.startsWith("/download/")) {
            String[] parts = path.substring("/download/".length()).split("/", 2);
            Map<String, byte[]> files = releases.get(parts[0]);
            byte[] file = files == null || parts.length < 2 ? null : files.get(parts[1]);
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : file);
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    /** The release as JSON (names and versions are taken as published: quotes and backslashes are escaped). */
    private String release(HttpExchange exchange, String version) {
        String base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort();
        StringBuilder assets = new StringBuilder();
        for (Map.Entry<String, byte[]> file : releases.get(version).entrySet()) {
            assets.append(assets.length() == 0 ? "" : ",").append("{\"name\":").append(quote(file.getKey()))
                    .append(",\"size\":").append(file.getValue().length).append(",\"browser_download_url\":")
                    .append(quote(base + "/download/" + version + "/" + file.getKey())).append('}');
        }
        return "{\"tag_name\":" + quote("v" + version) + ",\"name\":" + quote(version) + ",\"assets\":[" + assets + "]}";
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    /** Dotted versions compared part by part, numerically where both parts are numbers. */
    private static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String q = i < y.length ? y[i] : "0";
            int c = p.matches("\\d+") && q.matches("\\d+") ? Long.compare(Long.parseLong(p), Long.parseLong(q)) : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
