// Stand-in for the places skills are installed from (app.agent.DownloadInfo): a raw file host in the shape of
// raw.githubusercontent.com (and, through FixedHosts, that host and api.github.com themselves) (GET /<owner>/<repo>/<branch>/<path> gives the stored file) and the GitHub contents API
// (GET /repos/<owner>/<repo>/contents/<path>?ref=<branch> lists a folder as a JSON array of name, path, type file|dir
// and download_url). Its files are its stored state: it starts with the repository stand-in/skills (branch main)
// holding the skill greeter (SKILL.md, hello.txt, scripts/run.sh), and PUT /<owner>/<repo>/<branch>/<path> stores a
// file (a new version of a skill, for an update).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class SkillServer {

    /** The stored files: "owner/repo/branch/path" to their text. */
    private static final Map<String, String> files = new ConcurrentSkipListMap<>();

    static {
        files.put("stand-in/skills/main/greeter/SKILL.md",
                "---\nname: greeter\nversion: 1.0.0\ndescription: Greets people by name.\n---\n\nGreet the user by name; see hello.txt.\n");
        files.put("stand-in/skills/main/greeter/hello.txt", "Hello, {name}!\n");
        files.put("stand-in/skills/main/greeter/scripts/run.sh", "#!/bin/sh\necho \"Hello, $1!\"\n");
    }

    private SkillServer() { }

    public static int start(int port) {
        return Servers.serve(port, "skill-server", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e));
            } finally {
                ex.close();
            }
        });
    }

    /** Whether the exchange is for GitHub's hosts, which reach this stand-in through FixedHosts' TLS server. */
    static boolean serves(HttpExchange ex) {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
        return host.equals("api.github.com") || host.equals("raw.githubusercontent.com");
    }

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        String method = ex.getRequestMethod();
        if ("PUT".equals(method)) {
            files.put(path, new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            send(ex, 201, "text/plain", "stored " + path);
            return;
        }
        String[] parts = path.split("/", 5);
        if (parts.length >= 4 && parts[0].equals("repos") && parts[3].equals("contents")) {
            String query = ex.getRequestURI().getQuery();
            String branch = query != null && query.startsWith("ref=") ? query.substring(4) : "main";
            String dir = parts.length == 5 ? parts[4] : "";
            String prefix = parts[1] + "/" + parts[2] + "/" + branch + "/" + (dir.isEmpty() ? "" : dir + "/");
            Map<String, String> entries = new TreeMap<>();
            for (String key : files.keySet()) {
                if (!key.startsWith(prefix)) continue;
                String rest = key.substring(prefix.length());
                int slash = rest.indexOf('/');
                entries.put(slash < 0 ? rest : rest.substring(0, slash), slash < 0 ? "file" : "dir");
            }
            if (entries.isEmpty()) {
                send(ex, 404, "application/json", ProviderServer.json(ProviderServer.map("message", "Not Found")));
                return;
            }
            String base = serves(ex) ? "https://raw.githubusercontent.com/" : "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            List<Object> listing = new ArrayList<>();
            entries.forEach((name, type) -> {
                String itemPath = (dir.isEmpty() ? "" : dir + "/") + name;
                listing.add(ProviderServer.map("name", name, "path", itemPath, "type", type,
                        "download_url", type.equals("file") ? base + prefix + name : null));
            });
            send(ex, 200, "application/json", ProviderServer.json(listing));
            return;
        }
        String text = files.get(path);
        if (text == null) {
            send(ex, 404, "text/plain", "404: Not Found");
        } else {
            send(ex, 200, "text/plain; charset=utf-8", text);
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
