// Stand-in for a package mirror of the rootfs's package sources (Alpine's apk repositories, pip's simple index and
// npm's registry), which the mirror settings test (HEAD) and apply. It keeps the files put to it (PUT <path>) and
// answers GET and HEAD from them: a stored file as it is, a folder ("<path>/", as apk and pip's simple index ask) as
// a page of links to what it holds, an npm package ("<prefix>/<name>") as its metadata built from the tarballs stored
// under "<prefix>/<name>/-/<name>-<version>.tgz".
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class MirrorServer {
    /** The files put to the mirror, by path. */
    private final Map<String, byte[]> files = new TreeMap<>();

    private MirrorServer() {
    }

    public static int start(int port) {
        return Servers.serve(port, "mirror-server", new MirrorServer()::handle);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body;
        String type = "application/octet-stream";
        if (method.equals("PUT")) {
            files.put(path, exchange.getRequestBody().readAllBytes());
            send(exchange, 201, "text/plain", ("stored " + path + "\n").getBytes(StandardCharsets.UTF_8));
            return;
        } else if (!method.equals("GET") && !method.equals("HEAD")) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        } else if (files.containsKey(path)) {
            body = files.get(path);
        } else if (path.endsWith("/")) {
            // The names one level below the folder, each a link (a folder's name ends in "/").
            TreeSet<String> names = new TreeSet<>();
            for (String stored : files.keySet()) {
                if (stored.startsWith(path)) {
                    String rest = stored.substring(path.length());
                    int slash = rest.indexOf('/');
                    names.add(slash < 0 ? rest : rest.substring(0, slash + 1));
                }
            }
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><body>\n");
            for (String name : names) page.append("<a href=\"").append(name).append("\">").append(name).append("</a>\n");
            body = page.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8);
            type = "text/html";
        } else {
            body = npmMetadata(exchange, path);
            type = "application/json";
            if (body == null) {
                send(exchange, 404, "text/plain", ("no " + path + "\n").getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(exchange, 200, type, body);
    }

    /** The npm metadata of the package the path names, from its stored tarballs; null when none is stored. */
    private byte[] npmMetadata(HttpExchange exchange, String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String prefix = path + "/-/" + name + "-";
        StringBuilder versions = new StringBuilder();
        String latest = null;
        for (String stored : files.keySet()) {
            if (stored.startsWith(prefix) && stored.endsWith(".tgz")) {
                latest = stored.substring(prefix.length(), stored.length() - 4);
                if (versions.length() > 0) versions.append(',');
                String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + stored;
                versions.append('"').append(latest).append("\":{\"name\":\"").append(name).append("\",\"version\":\"")
                        .append(latest).append("\",\"dist\":{\"tarball\":\"").append(url).append("\"}}");
            }
        }
        if (latest == null) return null;
        return ("{\"name\":\"" + name + "\",\"dist-tags\":{\"latest\":\"" + latest + "\"},\"versions\":{" + versions + "}}\n")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) exchange.getResponseBody().write(body);
        exchange.close();
    }
}
