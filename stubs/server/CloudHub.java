// Stand-in for the cloud service's computers hub (part of server.CloudServer, path /v1/hub): it keeps the devices of
// each account that connect, sends them the account's device list, and passes each request to the device it names
// and the device's events and result back. The wire form is the app's (app.approval.HubConnection, DeviceInfo,
// HubResponder): JSON frames, `hello` {device}, `request` {id,to,action,body}, `event`/`result` {id,...}, `forget`
// {device_id}; the hub sends `devices` {devices:[...]}. Guess (no file shows the transport): a device reads its
// frames as lines of a streamed `GET /v1/hub?device=<id>` and sends each frame as `POST /v1/hub?device=<id>`.
// One more device is always listed, a computer in this stand-in (`StandInComputer`): it answers `ping`, `files` (a
// folder of this machine: -Dserver.hub.files, else the working directory) and the `coding.*` actions of a stand-in
// agent that answers each message with "Agent heard: <text>" (each account sees only its own sessions).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class CloudHub {
    static final String COMPUTER = "stand-in-computer";

    /** A device of an account: its hello, and the frames waiting for its stream (null while none is open). */
    static final class Device {
        Map<String, Object> hello;
        BlockingQueue<String> out;
        long lastSeen = System.currentTimeMillis();
    }

    /** Account id -> device id -> device. */
    private static final Map<String, Map<String, Device>> devices = new ConcurrentHashMap<>();
    /** Request id -> the device that asked, while the request waits for its result. */
    private static final Map<String, Device> pending = new ConcurrentHashMap<>();

    private CloudHub() { }

    static void handle(HttpExchange exchange) throws IOException {
        String account;
        String deviceId = query(exchange).getOrDefault("device", "");
        try {
            synchronized (CloudServer.class) {
                account = CloudServer.accountId(exchange);
            }
        } catch (CloudServer.Failure f) {
            reply(exchange, f.status, Map.of("error", Map.of("code", f.code, "message", f.getMessage())));
            return;
        }
        Map<String, Device> own = devices.computeIfAbsent(account, a -> new ConcurrentHashMap<>());
        Device device = own.computeIfAbsent(deviceId, d -> new Device());
        if (exchange.getRequestMethod().equals("GET")) {
            stream(exchange, account, device);
            return;
        }
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        @SuppressWarnings("unchecked")
        Map<String, Object> frame = (Map<String, Object>) CloudServer.Json.read(text);
        frame(account, deviceId, device, frame);
        reply(exchange, 200, Map.of("ok", true));
    }

    /** Keeps the GET open and writes the device's frames to it, one a line, until the device goes away. */
    private static void stream(HttpExchange exchange, String account, Device device) throws IOException {
        BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        device.out = queue;
        exchange.getResponseHeaders().add("Content-Type", "application/x-ndjson");
        exchange.sendResponseHeaders(200, 0);
        OutputStream body = exchange.getResponseBody();
        if (device.hello != null) broadcast(account);
        try {
            while (device.out == queue) {
                String line = queue.poll(15, TimeUnit.SECONDS);
                body.write(((line == null ? "{\"type\":\"ping\"}" : line) + "\n").getBytes(StandardCharsets.UTF_8));
                body.flush();
            }
        } catch (IOException | InterruptedException gone) {
            // The device closed its stream.
        } finally {
            if (device.out == queue) {
                device.out = null;
                device.lastSeen = System.currentTimeMillis();
                broadcast(account);
            }
            exchange.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static void frame(String account, String deviceId, Device device, Map<String, Object> frame) {
        Map<String, Device> own = devices.get(account);
        device.lastSeen = System.currentTimeMillis();
        switch (String.valueOf(frame.get("type"))) {
            case "hello":
                device.hello = (Map<String, Object>) frame.get("device");
                broadcast(account);
                break;
            case "forget":
                own.remove(String.valueOf(frame.get("device_id")));
                broadcast(account);
                break;
            case "request": {
                String id = String.valueOf(frame.get("id"));
                String to = String.valueOf(frame.get("to"));
                Map<String, Object> body = frame.get("body") instanceof Map ? (Map<String, Object>) frame.get("body") : Map.of();
                String action = String.valueOf(frame.get("action"));
                if (to.equals(COMPUTER)) {
                    Thread worker = new Thread(() -> StandInComputer.answer(account, id, action, body, device), "hub-computer");
                    worker.setDaemon(true);
                    worker.start();
                    break;
                }
                Device target = own.get(to);
                if (target == null || target.hello == null) {
                    send(device, result(id, "not_found", "No such device"));
                } else if (target.out == null) {
                    send(device, result(id, "device_offline", "The device is offline"));
                } else {
                    pending.put(id, device);
                    Map<String, Object> from = device.hello != null ? device.hello : Map.of();
                    send(target, map("type", "request", "id", id, "from", deviceId, "name", from.getOrDefault("name", deviceId),
                            "action", action, "body", body));
                }
                break;
            }
            case "event":
            case "result": {
                String id = String.valueOf(frame.get("id"));
                Device asker = frame.get("type").equals("result") ? pending.remove(id) : pending.get(id);
                if (asker != null) send(asker, frame);
                break;
            }
            default:
                break;
        }
    }

    static void send(Device device, Map<String, Object> frame) {
        BlockingQueue<String> out = device.out;
        if (out != null) out.add(CloudServer.Json.write(frame));
    }

    static Map<String, Object> result(String id, String error, String message) {
        return map("type", "result", "id", id, "ok", false, "error", error, "message", message);
    }

    /** Sends the account's device list (its own devices that said hello, and the stand-in computer) to each. */
    private static void broadcast(String account) {
        Map<String, Device> own = devices.get(account);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Device> entry : own.entrySet()) {
            Device d = entry.getValue();
            if (d.hello == null) continue;
            Map<String, Object> item = new LinkedHashMap<>(d.hello);
            item.put("id", entry.getKey());
            item.put("online", d.out != null);
            item.put("last_seen", d.lastSeen);
            list.add(item);
        }
        list.add(StandInComputer.describe());
        Map<String, Object> frame = map("type", "devices", "devices", list);
        for (Device d : own.values()) send(d, frame);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw == null) return out;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) out.put(part.substring(0, eq), part.substring(eq + 1));
        }
        return out;
    }

    private static void reply(HttpExchange exchange, int status, Object value) throws IOException {
        byte[] out = CloudServer.Json.write(value).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** The computer in the stand-in: its entry in the list, and its answers, computed from each request. */
    static final class StandInComputer {
        /** Each account's agent sessions: account id -> id -> {agent, id, title, workspace, updated_at, messages: [{role, text}]}. */
        private static final Map<String, Map<String, Map<String, Object>>> accounts = new LinkedHashMap<>();

        static Map<String, Object> describe() {
            return map("id", COMPUTER, "name", "Stand-in computer", "kind", "computer", "os", System.getProperty("os.name"),
                    "version", "1.0", "online", true, "actions", List.of("ping", "files", "coding.agents", "coding.sessions",
                            "coding.transcript", "coding.send", "coding.stop"), "last_seen", System.currentTimeMillis());
        }

        static void answer(String account, String id, String action, Map<String, Object> body, Device asker) {
            Object reply;
            try {
                reply = answer(account, id, action, body, event -> send(asker, map("type", "event", "id", id, "body", event)));
            } catch (RuntimeException e) {
                send(asker, result(id, "bad_request", String.valueOf(e.getMessage())));
                return;
            }
            if (reply instanceof String) {
                send(asker, result(id, "not_allowed", "The computer offers no action " + action));
            } else {
                send(asker, map("type", "result", "id", id, "ok", true, "body", reply));
            }
        }

        @SuppressWarnings("unchecked")
        private static synchronized Object answer(String account, String id, String action, Map<String, Object> body,
                java.util.function.Consumer<Map<String, Object>> events) {
            Map<String, Map<String, Object>> sessions = accounts.computeIfAbsent(account, a -> new LinkedHashMap<>());
            switch (action) {
                case "ping":
                    return map("pong", true, "time", System.currentTimeMillis());
                case "files":
                    return files(body.get("path") == null ? "" : String.valueOf(body.get("path")));
                case "coding.agents": {
                    long running = sessions.values().stream().filter(s -> "running".equals(s.get("status"))).count();
                    return map("agents", List.of(map("id", "stand-in-agent", "name", "Stand-in agent", "installed", true,
                            "version", "1.0", "running", running)));
                }
                case "coding.sessions": {
                    int limit = body.get("limit") instanceof Number ? ((Number) body.get("limit")).intValue() : 40;
                    List<Object> list = new ArrayList<>();
                    List<Map<String, Object>> all = new ArrayList<>(sessions.values());
                    for (int i = all.size() - 1; i >= 0 && list.size() < limit; i--) list.add(summary(all.get(i)));
                    return map("sessions", list);
                }
                case "coding.transcript": {
                    Map<String, Object> session = sessions.get(String.valueOf(body.get("session_id")));
                    return map("messages", session == null ? List.of() : session.get("messages"));
                }
                case "coding.send": {
                    String text = String.valueOf(body.getOrDefault("text", ""));
                    String sessionId = body.get("session_id") == null ? "" : String.valueOf(body.get("session_id"));
                    Map<String, Object> session = sessions.get(sessionId);
                    if (session == null) {
                        sessionId = "s-" + UUID.randomUUID().toString().substring(0, 8);
                        session = map("agent", String.valueOf(body.getOrDefault("agent", "stand-in-agent")), "id", sessionId,
                                "title", text.length() > 40 ? text.substring(0, 40) : text,
                                "workspace", String.valueOf(body.getOrDefault("workspace", "")), "messages", new ArrayList<>());
                        sessions.put(sessionId, session);
                    }
                    String run = "r-" + UUID.randomUUID().toString().substring(0, 8);
                    events.accept(map("kind", "started", "run", run, "session_id", sessionId));
                    String output = "Agent heard: " + text;
                    events.accept(map("kind", "text", "text", output, "partial", false));
                    List<Object> messages = (List<Object>) session.get("messages");
                    messages.add(map("role", "user", "text", text));
                    messages.add(map("role", "assistant", "text", output));
                    session.put("updated_at", System.currentTimeMillis() / 1000);
                    session.put("status", "idle");
                    return map("status", "done", "output", output, "id", run, "session_id", sessionId, "tools", 0);
                }
                case "coding.stop":
                    // Each run ends within its send, so no run is left to stop.
                    return map("stopped", false);
                default:
                    return "none";
            }
        }

        @SuppressWarnings("unchecked")
        private static Map<String, Object> summary(Map<String, Object> session) {
            List<Map<String, Object>> messages = (List<Map<String, Object>>) session.get("messages");
            String lastUser = "", lastAssistant = "";
            for (Map<String, Object> m : messages) {
                if ("user".equals(m.get("role"))) lastUser = String.valueOf(m.get("text"));
                else lastAssistant = String.valueOf(m.get("text"));
            }
            Map<String, Object> out = new LinkedHashMap<>(session);
            out.remove("messages");
            out.put("messages", messages.size());
            out.put("last_user", lastUser);
            out.put("last_assistant", lastAssistant);
            out.put("resumable", true);
            return out;
        }

        /** The entries of a folder under the shared root, folders first; a path leaving the root is refused. */
        private static Map<String, Object> files(String path) {
            File root = new File(System.getProperty("server.hub.files", System.getProperty("user.dir"))).getAbsoluteFile();
            File dir = path.isEmpty() ? root : new File(root, path);
            try {
                if (!dir.getCanonicalPath().startsWith(root.getCanonicalPath())) throw new IllegalArgumentException("Outside the shared folder");
            } catch (IOException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            File[] children = dir.listFiles();
            if (children == null) throw new IllegalArgumentException("Not a folder: " + path);
            java.util.Arrays.sort(children, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
            List<Object> entries = new ArrayList<>();
            for (File f : children) {
                entries.add(map("name", f.getName(), "dir", f.isDirectory(), "size", f.isDirectory() ? 0L : f.length(),
                        "modified", f.lastModified()));
            }
            return map("path", path, "entries", entries);
        }
    }
}
