// Stand-in for the model providers' APIs the app's provider code calls: OpenAI (models, chat completions streamed and
// not, Responses, images generations and edits), Azure OpenAI deployments, Anthropic Messages (and its model list) and
// Gemini (models, generateContent, streamGenerateContent), DashScope's asynchronous video synthesis (task, status, clip
// download under <prefix>/api/v1/...). Every answer is computed from the request:
//  - the reply to a user text T is "You said: T" (streamed in several chunks where streaming is asked);
//  - a last user text `use <tool_name> <json arguments>` gets a call of that tool with those arguments (in the type's
//    own tool-call form), if the request offers a tool of that name; else the reply says the tool is not offered;
//  - when the last message is a tool result, the reply is "Tool <name> returned: <content>";
//  - a user text that begins with `think ` gets the thinking text "Thinking about: <rest>" first, in the type's
//    thinking form, then the normal reply ("You said: T", T the whole text);
//  - a wrong or missing key (the server's key is sk-stand-in, or -Dserver.providers.key) answers 401 with the type's
//    error JSON;
//  - the model lists return the server's models, stand-in-small, stand-in-large and stand-in-image, the last two reading
//    images (OpenRouter-style architecture.input_modalities) and stand-in-image making them (.output_modalities); the
//    Codex backend's .../codex/models as its `models` of `slug`s).
//  - OpenRouter's PKCE sign-in: GET /auth?callback_url=U&code_challenge=C (the user's consent) redirects to U with a
//    new code; POST /api/v1/auth/keys with that code and the verifier whose S256 digest is C answers a new key, which
//    the server then takes like its own key. The loopback OAuth sign-in (xAI's): GET .../oauth2/authorize redirects
//    to redirect_uri with a new code and the state; POST .../oauth2/token trades the code (with the verifier of its
//    challenge) or a refresh token for an access token, taken as a key until it is refreshed, and a refresh token.
//    The device-code sign-in (Kimi's): POST .../oauth2/device/code gives a device code and a user code; the token
//    endpoint answers authorization_pending until the user opens the verification page (GET .../oauth2/device?user_code=).
//    The hosts the code fixes reach this server on TLS (startTls, FixedHosts).
//  - OpenAI's text to speech (/v1/audio/speech, JSON model, input, voice) answers a 16 kHz mono 16-bit WAV of a 440 Hz
//    tone, 0.1 s per character of the input (whatever response_format asks).
//  - OpenAI's speech to text (/v1/audio/transcriptions, multipart file and model) answers the uploaded WAV's measure:
//    {"text":"Heard <seconds> s of audio at <rate> Hz"} from its header and data size.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ProviderServer {

    /** The one key the server takes. */
    static final String KEY = System.getProperty("server.providers.key", "sk-stand-in");
    /** The models the server serves, with their context sizes. */
    static final String[] MODELS = {"stand-in-small", "stand-in-large", "stand-in-image"};
    static final int[] CONTEXT = {32768, 200000, 32768};

    private static final AtomicLong ids = new AtomicLong();
    /** Keys handed out by sign-ins; sign-in codes waiting for their exchange, with their PKCE challenges. */
    private static final Set<String> issued = ConcurrentHashMap.newKeySet();
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Refresh tokens handed out, with the access token each one replaces. */
    private static final Map<String, String> refreshes = new ConcurrentHashMap<>();
    /** Device codes waiting for their user's approval (with their user codes), and the user codes approved. */
    private static final Map<String, String> devices = new ConcurrentHashMap<>();
    private static final Set<String> approved = ConcurrentHashMap.newKeySet();

    private ProviderServer() { }

    public static int start(int port) {
        return Servers.serve(port, "provider-server", handler());
    }

    /** The same answers on TLS, for the hosts the app's code fixes (see FixedHosts). */
    public static int startTls(int port) {
        try {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(FixedHosts.serverContext()));
            return Servers.serve(server, "provider-server-tls", handler());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The server's key, or one that a sign-in handed out. */
    private static boolean known(String key) {
        return KEY.equals(key) || key != null && issued.contains(key);
    }

    /** The server's answering of one exchange (a test may put it behind a server of its own). */
    public static HttpHandler handler() {
        return exchange -> {
            try {
                if (SkillServer.serves(exchange)) SkillServer.handle(exchange); // GitHub's hosts (FixedHosts)
                else handle(exchange);
            } catch (Exception e) {
                send(exchange, 500, "{\"error\":{\"message\":" + json(String.valueOf(e)) + "}}");
            } finally {
                exchange.close();
            }
        };
    }

    /** What the last message of a request asks, and what it offers. */
    private static final class Turn {
        String model = MODELS[0];
        String userText = "";
        String toolName;
        String toolContent;
        final List<String> tools = new ArrayList<>();
        boolean stream;
        int inputTokens;
    }

    /** The computed answer: thinking text, reply text, or one tool call. */
    private static final class Reply {
        String thinking;
        String text;
        String callName;
        String callArgs;
        final String callId = "call_" + ids.incrementAndGet();
        int outputTokens;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        boolean get = "GET".equals(ex.getRequestMethod());
        String bearer = header(ex, "Authorization");
        bearer = bearer != null && bearer.startsWith("Bearer ") ? bearer.substring(7) : null;
        if (path.contains("/api/v1/services/aigc/video-generation/") || path.contains("/api/v1/tasks/") || path.contains("/api/v1/clips/")) {
            dashScopeVideo(ex, path, body, bearer);
        } else if (get && path.equals("/auth")) {
            String code = "code-" + ids.incrementAndGet() + "-" + Long.toHexString(Double.doubleToLongBits(Math.random()));
            codes.put(code, String.valueOf(queryParam(query, "code_challenge")));
            String callback = queryParam(query, "callback_url");
            ex.getResponseHeaders().set("Location", callback + (callback.contains("?") ? "&" : "?") + "code=" + code);
            ex.sendResponseHeaders(302, -1);
        } else if (get && path.endsWith("/oauth2/authorize")) {
            String code = "code-" + ids.incrementAndGet() + "-" + Long.toHexString(Double.doubleToLongBits(Math.random()));
            codes.put(code, queryParam(query, "code_challenge") + " " + queryParam(query, "redirect_uri"));
            String redirect = queryParam(query, "redirect_uri");
            ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                    + "&state=" + java.net.URLEncoder.encode(String.valueOf(queryParam(query, "state")), StandardCharsets.UTF_8));
            ex.sendResponseHeaders(302, -1);
        } else if (path.endsWith("/oauth2/device/code")) {
            long n = ids.incrementAndGet();
            String device = "dc-" + n + "-" + Long.toHexString(Double.doubleToLongBits(Math.random()));
            String user = String.format("%04X-%04X", (n * 7919) & 0xFFFF, device.hashCode() & 0xFFFF);
            devices.put(device, user);
            String page = "https://" + header(ex, "Host") + path.substring(0, path.length() - 5);
            send(ex, 200, json(map("device_code", device, "user_code", user, "verification_uri", page,
                    "verification_uri_complete", page + "?user_code=" + user, "expires_in", 600, "interval", 1)));
        } else if (get && path.endsWith("/oauth2/device")) {
            String user = String.valueOf(queryParam(query, "user_code"));
            boolean known = devices.containsValue(user);
            approved.add(user);
            byte[] page = ("<html><body>" + (known ? "Device approved: " : "Unknown code: ") + user + "</body></html>").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(known ? 200 : 404, page.length);
            ex.getResponseBody().write(page);
        } else if (path.endsWith("/oauth2/token")) {
            token(ex, body);
        } else if (path.endsWith("/auth/keys")) {
            JsonElement req = parse(body);
            String challenge = codes.remove(str(get(req, "code"), ""));
            if (challenge == null || !challenge.equals(s256(str(get(req, "code_verifier"), "")))) {
                send(ex, 403, "{\"error\":{\"code\":403,\"message\":\"Invalid code or code_verifier\"}}");
            } else {
                String key = "sk-or-v1-stand-in-" + ids.incrementAndGet();
                issued.add(key);
                send(ex, 200, json(map("key", key, "user_id", "user-" + ids.get())));
            }
        } else if (path.contains(":streamGenerateContent") || path.contains(":generateContent")
                || get && path.endsWith("/models") && (queryParam(query, "key") != null || header(ex, "x-goog-api-key") != null)) {
            String key = queryParam(query, "key");
            if (!known(key != null ? key : header(ex, "x-goog-api-key"))) {
                send(ex, 401, "{\"error\":{\"code\":401,\"message\":\"API key not valid. Please pass a valid API key.\",\"status\":\"UNAUTHENTICATED\"}}");
            } else if (get) {
                List<Object> models = new ArrayList<>();
                for (int i = 0; i < MODELS.length; i++) {
                    models.add(map("name", "models/" + MODELS[i], "displayName", MODELS[i], "inputTokenLimit", CONTEXT[i],
                            "outputTokenLimit", 8192, "supportedGenerationMethods", List.of("generateContent", "streamGenerateContent")));
                }
                send(ex, 200, json(map("models", models)));
            } else {
                gemini(ex, path, body);
            }
        } else if (path.contains("/openai/deployments/")) {
            if (!known(header(ex, "api-key"))) {
                send(ex, 401, "{\"error\":{\"code\":\"401\",\"message\":\"Access denied due to invalid subscription key or wrong API endpoint.\"}}");
            } else {
                String model = path.substring(path.indexOf("/openai/deployments/") + 20);
                model = model.substring(0, Math.max(0, model.indexOf('/')));
                if (path.endsWith("/responses")) responses(ex, body, model); else chat(ex, body, model);
            }
        } else if (path.endsWith("/messages")
                || get && path.endsWith("/models") && (header(ex, "x-api-key") != null || header(ex, "anthropic-version") != null)) {
            String key = header(ex, "x-api-key");
            if (!known(key != null ? key : bearer)) {
                send(ex, 401, "{\"type\":\"error\",\"error\":{\"type\":\"authentication_error\",\"message\":\"invalid x-api-key\"}}");
            } else if (get) {
                List<Object> models = new ArrayList<>();
                for (String m : MODELS) models.add(map("type", "model", "id", m, "display_name", m, "created_at", "2026-01-01T00:00:00Z"));
                send(ex, 200, json(map("data", models, "has_more", false, "first_id", MODELS[0], "last_id", MODELS[MODELS.length - 1])));
            } else {
                anthropic(ex, body);
            }
        } else if (path.endsWith("/chat/completions") || path.endsWith("/responses") || path.endsWith("/models")
                || path.endsWith("/images/generations") || path.endsWith("/images/edits") || path.endsWith("/audio/speech")
                || path.endsWith("/audio/transcriptions")) {
            if (!known(bearer != null ? bearer : header(ex, "api-key"))) {
                send(ex, 401, "{\"error\":{\"message\":\"Incorrect API key provided.\",\"type\":\"invalid_request_error\",\"param\":null,\"code\":\"invalid_api_key\"}}");
            } else if (path.endsWith("/codex/models")) {
                List<Object> models = new ArrayList<>();
                for (String m : MODELS) models.add(map("slug", m, "display_name", m, "visibility", "list"));
                send(ex, 200, json(map("models", models)));
            } else if (path.endsWith("/models")) {
                List<Object> models = new ArrayList<>();
                for (int i = 0; i < MODELS.length; i++) {
                    models.add(map("id", MODELS[i], "object", "model", "created", 1767225600, "owned_by", "stand-in",
                            "context_length", CONTEXT[i], "architecture", map("input_modalities", i == 0
                                    ? Arrays.asList("text") : Arrays.asList("text", "image"), "output_modalities", i == 2
                                    ? Arrays.asList("image", "text") : Arrays.asList("text"))));
                }
                send(ex, 200, json(map("object", "list", "data", models)));
            } else if (path.endsWith("/chat/completions")) {
                chat(ex, body, null);
            } else if (path.endsWith("/responses")) {
                responses(ex, body, null);
            } else if (path.endsWith("/audio/speech")) {
                speech(ex, body);
            } else if (path.endsWith("/audio/transcriptions")) {
                transcription(ex, raw);
            } else {
                images(ex, path.endsWith("/images/edits") ? formField(ex, raw, "prompt") : body);
            }
        } else {
            send(ex, 404, "{\"error\":{\"message\":" + json("No route for " + path) + "}}");
        }
    }

    // ---- the answer, computed from the turn ----

    private static Reply answer(Turn turn) {
        Reply reply = new Reply();
        String text = turn.userText == null ? "" : turn.userText;
        if (turn.toolName != null) {
            reply.text = "Tool " + turn.toolName + " returned: " + turn.toolContent;
        } else if (text.startsWith("use ")) {
            String rest = text.substring(4).trim();
            int space = rest.indexOf(' ');
            String name = space < 0 ? rest : rest.substring(0, space);
            String args = space < 0 ? "{}" : rest.substring(space + 1).trim();
            JsonElement parsed = parse(args);
            if (!turn.tools.contains(name)) {
                reply.text = "The tool " + name + " is not offered.";
            } else if (!(parsed instanceof JsonObject)) {
                reply.text = "The arguments of " + name + " are not a JSON object: " + args;
            } else {
                reply.callName = name;
                reply.callArgs = parsed.toString();
            }
        } else {
            if (text.startsWith("think ")) reply.thinking = "Thinking about: " + text.substring(6);
            reply.text = "You said: " + text;
        }
        reply.outputTokens = 1 + (len(reply.thinking) + len(reply.text) + len(reply.callArgs)) / 4;
        return reply;
    }

    private static int len(String s) {
        return s == null ? 0 : s.length();
    }

    /** The text as streamed: one chunk a word. */
    private static List<String> chunks(String text) {
        return Arrays.asList(text.split("(?<= )"));
    }

    // ---- OpenAI chat completions (and Azure's deployments) ----

    private static void chat(HttpExchange ex, String body, String deployment) throws IOException {
        JsonElement req = parse(body);
        Turn turn = new Turn();
        turn.model = deployment != null ? deployment : str(get(req, "model"), MODELS[0]);
        turn.stream = bool(get(req, "stream"));
        turn.inputTokens = 1 + body.length() / 4;
        for (JsonElement t : arr(get(req, "tools"))) turn.tools.add(str(get(get(t, "function"), "name"), ""));
        List<JsonElement> messages = arr(get(req, "messages"));
        JsonElement last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        if ("tool".equals(str(get(last, "role"), null))) {
            String id = str(get(last, "tool_call_id"), "");
            turn.toolContent = text(get(last, "content"), "text");
            turn.toolName = id;
            for (JsonElement m : messages) {
                for (JsonElement call : arr(get(m, "tool_calls"))) {
                    if (id.equals(str(get(call, "id"), null))) turn.toolName = str(get(get(call, "function"), "name"), id);
                }
            }
        } else {
            turn.userText = text(get(last, "content"), "text");
        }
        Reply reply = answer(turn);
        Map<String, Object> usage = map("prompt_tokens", turn.inputTokens, "completion_tokens", reply.outputTokens,
                "total_tokens", turn.inputTokens + reply.outputTokens);
        String id = "chatcmpl-" + ids.incrementAndGet();
        String finish = reply.callName != null ? "tool_calls" : "stop";
        if (!turn.stream) {
            Map<String, Object> message = map("role", "assistant", "content", reply.text);
            if (reply.thinking != null) message.put("reasoning_content", reply.thinking);
            if (reply.callName != null) {
                message.put("tool_calls", List.of(map("id", reply.callId, "type", "function",
                        "function", map("name", reply.callName, "arguments", reply.callArgs))));
            }
            send(ex, 200, json(map("id", id, "object", "chat.completion", "created", now(), "model", turn.model,
                    "choices", List.of(map("index", 0, "message", message, "finish_reason", finish)), "usage", usage)));
            return;
        }
        OutputStream out = openStream(ex);
        event(out, null, chatChunk(id, turn.model, map("role", "assistant", "content", ""), null));
        if (reply.thinking != null) {
            for (String c : chunks(reply.thinking)) event(out, null, chatChunk(id, turn.model, map("reasoning_content", c), null));
        }
        if (reply.text != null) {
            for (String c : chunks(reply.text)) event(out, null, chatChunk(id, turn.model, map("content", c), null));
        }
        if (reply.callName != null) {
            event(out, null, chatChunk(id, turn.model, map("tool_calls", List.of(map("index", 0, "id", reply.callId,
                    "type", "function", "function", map("name", reply.callName, "arguments", "")))), null));
            for (String c : halves(reply.callArgs)) {
                event(out, null, chatChunk(id, turn.model, map("tool_calls", List.of(map("index", 0,
                        "function", map("arguments", c)))), null));
            }
        }
        event(out, null, chatChunk(id, turn.model, map(), finish));
        if (bool(get(get(req, "stream_options"), "include_usage"))) {
            Map<String, Object> chunk = chatChunk(id, turn.model, null, null);
            chunk.put("choices", List.of());
            chunk.put("usage", usage);
            event(out, null, chunk);
        }
        out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static Map<String, Object> chatChunk(String id, String model, Map<String, Object> delta, String finish) {
        return map("id", id, "object", "chat.completion.chunk", "created", now(), "model", model,
                "choices", List.of(map("index", 0, "delta", delta, "finish_reason", finish)));
    }

    // ---- OpenAI Responses ----

    private static void responses(HttpExchange ex, String body, String deployment) throws IOException {
        JsonElement req = parse(body);
        Turn turn = new Turn();
        turn.model = deployment != null ? deployment : str(get(req, "model"), MODELS[0]);
        turn.stream = bool(get(req, "stream"));
        turn.inputTokens = 1 + body.length() / 4;
        for (JsonElement t : arr(get(req, "tools"))) turn.tools.add(str(get(t, "name"), ""));
        JsonElement input = get(req, "input");
        List<JsonElement> items = input instanceof JsonArray ? arr(input) : List.of();
        JsonElement last = items.isEmpty() ? null : items.get(items.size() - 1);
        if ("function_call_output".equals(str(get(last, "type"), null))) {
            String id = str(get(last, "call_id"), "");
            turn.toolContent = text(get(last, "output"), "text");
            turn.toolName = id;
            for (JsonElement item : items) {
                if ("function_call".equals(str(get(item, "type"), null)) && id.equals(str(get(item, "call_id"), null))) {
                    turn.toolName = str(get(item, "name"), id);
                }
            }
        } else {
            turn.userText = input instanceof JsonPrimitive ? str(input, "") : text(get(last, "content"), "text");
        }
        Reply reply = answer(turn);
        String id = "resp_" + ids.incrementAndGet();
        List<Object> output = new ArrayList<>();
        Map<String, Object> response = map("id", id, "object", "response", "created_at", now(), "status", "in_progress",
                "model", turn.model, "output", output);
        OutputStream out = turn.stream ? openStream(ex) : null;
        int[] seq = {0};
        if (out != null) responseEvent(out, seq, "response.created", map("response", response));
        if (reply.thinking != null) {
            Map<String, Object> item = map("id", "rs_" + ids.incrementAndGet(), "type", "reasoning", "summary", List.of());
            String itemId = (String) item.get("id");
            if (out != null) {
                responseEvent(out, seq, "response.output_item.added", map("output_index", output.size(), "item", item));
                responseEvent(out, seq, "response.reasoning_summary_part.added", map("item_id", itemId,
                        "output_index", output.size(), "summary_index", 0, "part", map("type", "summary_text", "text", "")));
                for (String c : chunks(reply.thinking)) {
                    responseEvent(out, seq, "response.reasoning_summary_text.delta", map("item_id", itemId,
                            "output_index", output.size(), "summary_index", 0, "delta", c));
                }
                responseEvent(out, seq, "response.reasoning_summary_text.done", map("item_id", itemId,
                        "output_index", output.size(), "summary_index", 0, "text", reply.thinking));
                responseEvent(out, seq, "response.reasoning_summary_part.done", map("item_id", itemId,
                        "output_index", output.size(), "summary_index", 0, "part", map("type", "summary_text", "text", reply.thinking)));
            }
            item.put("summary", List.of(map("type", "summary_text", "text", reply.thinking)));
            if (out != null) responseEvent(out, seq, "response.output_item.done", map("output_index", output.size(), "item", item));
            output.add(item);
        }
        if (reply.text != null) {
            Map<String, Object> item = map("id", "msg_" + ids.incrementAndGet(), "type", "message", "status", "in_progress",
                    "role", "assistant", "content", List.of());
            String itemId = (String) item.get("id");
            if (out != null) {
                responseEvent(out, seq, "response.output_item.added", map("output_index", output.size(), "item", item));
                responseEvent(out, seq, "response.content_part.added", map("item_id", itemId, "output_index", output.size(),
                        "content_index", 0, "part", map("type", "output_text", "text", "", "annotations", List.of())));
                for (String c : chunks(reply.text)) {
                    responseEvent(out, seq, "response.output_text.delta", map("item_id", itemId,
                            "output_index", output.size(), "content_index", 0, "delta", c));
                }
                responseEvent(out, seq, "response.output_text.done", map("item_id", itemId, "output_index", output.size(),
                        "content_index", 0, "text", reply.text));
                responseEvent(out, seq, "response.content_part.done", map("item_id", itemId, "output_index", output.size(),
                        "content_index", 0, "part", map("type", "output_text", "text", reply.text, "annotations", List.of())));
            }
            item.put("status", "completed");
            item.put("content", List.of(map("type", "output_text", "text", reply.text, "annotations", List.of())));
            if (out != null) responseEvent(out, seq, "response.output_item.done", map("output_index", output.size(), "item", item));
            output.add(item);
        }
        if (reply.callName != null) {
            Map<String, Object> item = map("id", "fc_" + ids.incrementAndGet(), "type", "function_call", "status", "in_progress",
                    "call_id", reply.callId, "name", reply.callName, "arguments", "");
            String itemId = (String) item.get("id");
            if (out != null) {
                responseEvent(out, seq, "response.output_item.added", map("output_index", output.size(), "item", item));
                for (String c : halves(reply.callArgs)) {
                    responseEvent(out, seq, "response.function_call_arguments.delta", map("item_id", itemId,
                            "output_index", output.size(), "delta", c));
                }
                responseEvent(out, seq, "response.function_call_arguments.done", map("item_id", itemId,
                        "output_index", output.size(), "arguments", reply.callArgs));
            }
            item.put("status", "completed");
            item.put("arguments", reply.callArgs);
            if (out != null) responseEvent(out, seq, "response.output_item.done", map("output_index", output.size(), "item", item));
            output.add(item);
        }
        response.put("status", "completed");
        response.put("usage", map("input_tokens", turn.inputTokens, "input_tokens_details", map("cached_tokens", 0),
                "output_tokens", reply.outputTokens, "output_tokens_details", map("reasoning_tokens", 1 + len(reply.thinking) / 4),
                "total_tokens", turn.inputTokens + reply.outputTokens));
        if (out == null) {
            send(ex, 200, json(response));
        } else {
            responseEvent(out, seq, "response.completed", map("response", response));
        }
    }

    private static void responseEvent(OutputStream out, int[] seq, String type, Map<String, Object> fields) throws IOException {
        Map<String, Object> data = map("type", type, "sequence_number", seq[0]++);
        data.putAll(fields);
        event(out, type, data);
    }

    // ---- Anthropic Messages ----

    private static void anthropic(HttpExchange ex, String body) throws IOException {
        JsonElement req = parse(body);
        Turn turn = new Turn();
        turn.model = str(get(req, "model"), MODELS[0]);
        turn.stream = bool(get(req, "stream"));
        turn.inputTokens = 1 + body.length() / 4;
        for (JsonElement t : arr(get(req, "tools"))) turn.tools.add(str(get(t, "name"), ""));
        List<JsonElement> messages = arr(get(req, "messages"));
        JsonElement last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        JsonElement result = null;
        for (JsonElement block : arr(get(last, "content"))) {
            if ("tool_result".equals(str(get(block, "type"), null))) result = block;
        }
        if (result != null) {
            String id = str(get(result, "tool_use_id"), "");
            turn.toolContent = text(get(result, "content"), "text");
            turn.toolName = id;
            for (JsonElement m : messages) {
                for (JsonElement block : arr(get(m, "content"))) {
                    if ("tool_use".equals(str(get(block, "type"), null)) && id.equals(str(get(block, "id"), null))) {
                        turn.toolName = str(get(block, "name"), id);
                    }
                }
            }
        } else {
            turn.userText = text(get(last, "content"), "text");
        }
        Reply reply = answer(turn);
        String id = "msg_" + ids.incrementAndGet();
        String stop = reply.callName != null ? "tool_use" : "end_turn";
        List<Object> content = new ArrayList<>();
        if (reply.thinking != null) content.add(map("type", "thinking", "thinking", reply.thinking, "signature", sign(reply.thinking)));
        if (reply.text != null) content.add(map("type", "text", "text", reply.text));
        if (reply.callName != null) {
            content.add(map("type", "tool_use", "id", "toolu_" + reply.callId, "name", reply.callName, "input", parse(reply.callArgs)));
        }
        if (!turn.stream) {
            send(ex, 200, json(map("id", id, "type", "message", "role", "assistant", "model", turn.model, "content", content,
                    "stop_reason", stop, "stop_sequence", null,
                    "usage", map("input_tokens", turn.inputTokens, "output_tokens", reply.outputTokens))));
            return;
        }
        OutputStream out = openStream(ex);
        event(out, "message_start", map("type", "message_start", "message", map("id", id, "type", "message", "role", "assistant",
                "model", turn.model, "content", List.of(), "stop_reason", null, "stop_sequence", null,
                "usage", map("input_tokens", turn.inputTokens, "output_tokens", 1))));
        for (int index = 0; index < content.size(); index++) {
            @SuppressWarnings("unchecked") Map<String, Object> block = (Map<String, Object>) content.get(index);
            String type = (String) block.get("type");
            Map<String, Object> start = new LinkedHashMap<>(block);
            List<String> pieces;
            String deltaType;
            String field;
            if (type.equals("thinking")) {
                start.put("thinking", "");
                start.put("signature", "");
                pieces = chunks(reply.thinking);
                deltaType = "thinking_delta";
                field = "thinking";
            } else if (type.equals("text")) {
                start.put("text", "");
                pieces = chunks(reply.text);
                deltaType = "text_delta";
                field = "text";
            } else {
                start.put("input", map());
                pieces = halves(reply.callArgs);
                deltaType = "input_json_delta";
                field = "partial_json";
            }
            event(out, "content_block_start", map("type", "content_block_start", "index", index, "content_block", start));
            for (String c : pieces) {
                event(out, "content_block_delta", map("type", "content_block_delta", "index", index,
                        "delta", map("type", deltaType, field, c)));
            }
            if (type.equals("thinking")) {
                event(out, "content_block_delta", map("type", "content_block_delta", "index", index,
                        "delta", map("type", "signature_delta", "signature", block.get("signature"))));
            }
            event(out, "content_block_stop", map("type", "content_block_stop", "index", index));
        }
        event(out, "message_delta", map("type", "message_delta", "delta", map("stop_reason", stop, "stop_sequence", null),
                "usage", map("output_tokens", reply.outputTokens)));
        event(out, "message_stop", map("type", "message_stop"));
    }

    private static String sign(String thinking) {
        return Base64.getEncoder().encodeToString(("stand-in:" + thinking.hashCode()).getBytes(StandardCharsets.UTF_8));
    }

    // ---- Gemini ----

    private static void gemini(HttpExchange ex, String path, String body) throws IOException {
        JsonElement req = parse(body);
        Turn turn = new Turn();
        String model = path.substring(path.lastIndexOf("/models/") + 8);
        turn.model = model.substring(0, Math.max(0, model.indexOf(':')));
        turn.stream = path.contains(":streamGenerateContent");
        turn.inputTokens = 1 + body.length() / 4;
        for (JsonElement t : arr(get(req, "tools"))) {
            for (JsonElement f : arr(get(t, "functionDeclarations"))) turn.tools.add(str(get(f, "name"), ""));
        }
        List<JsonElement> contents = arr(get(req, "contents"));
        JsonElement last = contents.isEmpty() ? null : contents.get(contents.size() - 1);
        StringBuilder text = new StringBuilder();
        for (JsonElement part : arr(get(last, "parts"))) {
            JsonElement response = get(part, "functionResponse");
            if (response != null) {
                turn.toolName = str(get(response, "name"), "");
                JsonElement value = get(get(response, "response"), "content");
                if (value == null) value = get(get(response, "response"), "error");
                turn.toolContent = value instanceof JsonPrimitive ? str(value, "") : String.valueOf(get(response, "response"));
            } else if (get(part, "text") != null) {
                text.append(str(get(part, "text"), ""));
            }
        }
        turn.userText = text.toString();
        Reply reply = answer(turn);
        Map<String, Object> usage = map("promptTokenCount", turn.inputTokens, "candidatesTokenCount", reply.outputTokens,
                "totalTokenCount", turn.inputTokens + reply.outputTokens);
        List<Object> parts = new ArrayList<>();
        if (reply.thinking != null) parts.add(map("text", reply.thinking, "thought", true));
        if (reply.text != null) parts.add(map("text", reply.text));
        if (reply.callName != null) parts.add(map("functionCall", map("name", reply.callName, "args", parse(reply.callArgs))));
        if (!turn.stream) {
            send(ex, 200, json(geminiChunk(parts, "STOP", usage, turn.model)));
            return;
        }
        OutputStream out = openStream(ex);
        if (reply.thinking != null) {
            for (String c : chunks(reply.thinking)) event(out, null, geminiChunk(List.of(map("text", c, "thought", true)), null, null, turn.model));
        }
        if (reply.text != null) {
            for (String c : chunks(reply.text)) event(out, null, geminiChunk(List.of(map("text", c)), null, null, turn.model));
        }
        List<Object> lastParts = reply.callName != null ? List.of(parts.get(parts.size() - 1)) : List.of(map("text", ""));
        event(out, null, geminiChunk(lastParts, "STOP", usage, turn.model));
    }

    private static Map<String, Object> geminiChunk(List<Object> parts, String finish, Map<String, Object> usage, String model) {
        Map<String, Object> candidate = map("content", map("parts", parts, "role", "model"), "index", 0);
        if (finish != null) candidate.put("finishReason", finish);
        Map<String, Object> chunk = map("candidates", List.of(candidate));
        if (usage != null) chunk.put("usageMetadata", usage);
        chunk.put("modelVersion", model);
        return chunk;
    }

    // ---- OpenAI images ----

    /** An images/generations body (JSON) or the prompt of an images/edits form: n images, each one colour from the prompt. */
    private static void images(HttpExchange ex, String bodyOrPrompt) throws IOException {
        JsonElement req = bodyOrPrompt.startsWith("{") ? parse(bodyOrPrompt) : null;
        String prompt = req != null ? str(get(req, "prompt"), "") : bodyOrPrompt;
        int n = req != null ? Integer.parseInt(str(get(req, "n"), "1")) : 1;
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color colour = new Color(prompt.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, colour.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String b64 = Base64.getEncoder().encodeToString(png.toByteArray());
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < n; i++) data.add(map("b64_json", b64));
        send(ex, 200, json(map("created", now(), "data", data)));
    }

    /** A field of a multipart form body, or "" when it has none. */
    private static String formField(HttpExchange ex, byte[] raw, String name) {
        String type = header(ex, "Content-Type");
        if (type == null || !type.contains("boundary=")) return "";
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split > 0 && part.substring(0, split).contains("name=\"" + name + "\"")) {
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                return new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /**
     * An OAuth token endpoint (form fields): an authorization code with the verifier of its challenge and its redirect
     * address, or a refresh token, gives a new access token (taken as a key until it is refreshed) and refresh token.
     */
    private static void token(HttpExchange ex, String body) throws IOException {
        String grant = String.valueOf(queryParam(body, "grant_type"));
        String access = "xat-stand-in-" + ids.incrementAndGet();
        String refresh = "xrt-stand-in-" + ids.incrementAndGet();
        if (grant.equals("authorization_code")) {
            String expected = codes.remove(String.valueOf(queryParam(body, "code")));
            if (expected == null || !expected.equals(s256(String.valueOf(queryParam(body, "code_verifier"))) + " " + queryParam(body, "redirect_uri"))) {
                send(ex, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"code, verifier or redirect_uri do not match\"}");
                return;
            }
        } else if (grant.equals("urn:ietf:params:oauth:grant-type:device_code")) {
            String user = devices.get(String.valueOf(queryParam(body, "device_code")));
            if (user == null || !approved.contains(user)) {
                send(ex, 400, "{\"error\":\"" + (user == null ? "expired_token" : "authorization_pending") + "\"}");
                return;
            }
            devices.remove(String.valueOf(queryParam(body, "device_code")));
        } else if (grant.equals("refresh_token")) {
            String old = refreshes.remove(String.valueOf(queryParam(body, "refresh_token")));
            if (old == null) {
                send(ex, 400, "{\"error\":\"invalid_grant\",\"error_description\":\"unknown refresh_token\"}");
                return;
            }
            issued.remove(old);
        } else {
            send(ex, 400, "{\"error\":\"unsupported_grant_type\"}");
            return;
        }
        issued.add(access);
        refreshes.put(refresh, access);
        send(ex, 200, json(map("access_token", access, "refresh_token", refresh, "token_type", "Bearer", "expires_in", 3600)));
    }

    /** A PKCE S256 challenge: the unpadded base64url of the verifier's SHA-256 digest. */
    private static String s256(String verifier) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP and JSON helpers ----

    private static String header(HttpExchange ex, String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    private static String queryParam(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** OpenAI's /v1/audio/transcriptions: the uploaded WAV's length and rate, read from its header and data size. */
    private static void transcription(HttpExchange ex, byte[] raw) throws IOException {
        String type = header(ex, "Content-Type");
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        int part = body.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : body.indexOf("\r\n\r\n", part) + 4;
        int end = start < 4 || type == null ? -1 : body.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), start);
        if (end - start < 44 || !body.startsWith("RIFF", start)) {
            send(ex, 400, "{\"error\":{\"message\":\"file must be a WAV file\",\"type\":\"invalid_request_error\"}}");
            return;
        }
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.wrap(raw, start, end - start).slice().order(java.nio.ByteOrder.LITTLE_ENDIAN);
        int rate = wav.getInt(24);
        int bytesPerSecond = wav.getInt(28);
        double seconds = bytesPerSecond > 0 ? (end - start - 44) / (double) bytesPerSecond : 0;
        send(ex, 200, json(map("text", String.format(java.util.Locale.ROOT, "Heard %.1f s of audio at %d Hz", seconds, rate))));
    }

    /** OpenAI's /v1/audio/speech: a WAV whose length follows the input text (0.1 s a character). */
    private static void speech(HttpExchange ex, String body) throws IOException {
        JsonElement request = parse(body);
        JsonElement input = request instanceof JsonObject ? ((JsonObject) request).get("input") : null;
        if (!(input instanceof JsonPrimitive) || ((JsonPrimitive) input).getContent().isEmpty()) {
            send(ex, 400, "{\"error\":{\"message\":\"input is required\",\"type\":\"invalid_request_error\"}}");
            return;
        }
        int samples = 1600 * ((JsonPrimitive) input).getContent().length();
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000.0)));
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, wav.capacity());
        try (OutputStream out = ex.getResponseBody()) {
            out.write(wav.array());
        }
    }

    // ---- DashScope video synthesis (asynchronous tasks) ----

    /** The finished clips of the video tasks, by task id. */
    private static final Map<String, byte[]> clips = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * DashScope's video synthesis: POST .../video-generation/video-synthesis (with X-DashScope-Async: enable) makes a
     * task whose clip is the first frame's bytes (input.img_url's data, else the prompt's), as the app only stores it;
     * GET .../api/v1/tasks/<id> answers SUCCEEDED with its video_url, GET .../api/v1/clips/<id>.mp4 the clip.
     */
    private static void dashScopeVideo(HttpExchange ex, String path, String body, String bearer) throws IOException {
        if (!path.contains("/api/v1/clips/") && !known(bearer)) {
            send(ex, 401, "{\"code\":\"InvalidApiKey\",\"message\":\"Invalid API-key provided.\"}");
            return;
        }
        String root = "http://" + header(ex, "Host") + path.substring(0, path.indexOf("/api/v1/"));
        if (path.endsWith("/video-synthesis")) {
            if (!"enable".equals(header(ex, "X-DashScope-Async"))) {
                send(ex, 403, "{\"code\":\"AccessDenied\",\"message\":\"current user api does not support synchronous calls\"}");
                return;
            }
            JsonElement req = parse(body);
            String image = str(get(get(req, "input"), "img_url"), "");
            byte[] clip = image.startsWith("data:") ? Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1))
                    : str(get(get(req, "input"), "prompt"), "").getBytes(StandardCharsets.UTF_8);
            String id = "task-" + ids.incrementAndGet();
            clips.put(id, clip);
            send(ex, 200, json(map("request_id", id, "output", map("task_id", id, "task_status", "PENDING"))));
        } else if (path.contains("/api/v1/tasks/")) {
            String id = path.substring(path.indexOf("/api/v1/tasks/") + 14);
            if (!clips.containsKey(id)) {
                send(ex, 200, json(map("output", map("task_id", id, "task_status", "UNKNOWN"))));
            } else {
                send(ex, 200, json(map("output", map("task_id", id, "task_status", "SUCCEEDED",
                        "video_url", root + "/api/v1/clips/" + id + ".mp4"))));
            }
        } else {
            String id = path.substring(path.indexOf("/api/v1/clips/") + 14).replace(".mp4", "");
            byte[] clip = clips.get(id);
            if (clip == null) {
                send(ex, 404, "{\"message\":\"No such clip\"}");
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "video/mp4");
            ex.sendResponseHeaders(200, clip.length);
            ex.getResponseBody().write(clip);
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static OutputStream openStream(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    /** One server-sent event (with its event name where the type uses one), flushed at once. */
    private static void event(OutputStream out, String name, Object data) throws IOException {
        String text = (name != null ? "event: " + name + "\n" : "") + "data: " + json(data) + "\n\n";
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static List<String> halves(String s) {
        int mid = s.length() / 2;
        return mid == 0 ? List.of(s) : List.of(s.substring(0, mid), s.substring(mid));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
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

    private static List<JsonElement> arr(JsonElement e) {
        return e instanceof JsonArray ? (JsonArray) e : Collections.emptyList();
    }

    private static String str(JsonElement e, String otherwise) {
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : otherwise;
    }

    private static boolean bool(JsonElement e) {
        return "true".equals(str(e, null));
    }

    /** A content that is a string, or the joined text fields of a list of parts. */
    private static String text(JsonElement content, String field) {
        if (content instanceof JsonPrimitive) return str(content, "");
        StringBuilder joined = new StringBuilder();
        for (JsonElement part : arr(content)) joined.append(str(get(part, field), ""));
        return joined.toString();
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put((String) pairs[i], pairs[i + 1]);
        return m;
    }

    /** JSON text of maps, lists, strings, numbers, booleans, nulls and parsed elements. */
    static String json(Object v) {
        if (v == null) return "null";
        if (v instanceof Number || v instanceof Boolean || v instanceof JsonElement) return v.toString();
        if (v instanceof Map) {
            StringBuilder b = new StringBuilder("{");
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (b.length() > 1) b.append(',');
                b.append(json(String.valueOf(e.getKey()))).append(':').append(json(e.getValue()));
            }
            return b.append('}').toString();
        }
        if (v instanceof List) {
            StringBuilder b = new StringBuilder("[");
            for (Object o : (List<?>) v) {
                if (b.length() > 1) b.append(',');
                b.append(json(o));
            }
            return b.append(']').toString();
        }
        StringBuilder b = new StringBuilder("\"");
        for (char c : v.toString().toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c == '\n') b.append("\\n");
            else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
            else b.append(c);
        }
        return b.append('"').toString();
    }
}
