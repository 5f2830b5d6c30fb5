package app.chat4;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Written from its caller (ToolCallSheet): one tool call as the tool-call sheet shows it, made from the
 * message block the agent loop keeps for it ({@link #of}): its id, tool name, JSON arguments, result text, how it
 * ended (null: it succeeded or still runs), the page it concerns (browser), the image it shows (read_image: the
 * file the path names), the result's size, its run time (not kept: 0) and its description.
 */
public final class ToolCall {
    private final String id;
    private final String name;
    private final String arguments;
    private final String result;
    private final ToolStatus status;
    private final String url;
    private final String imagePath;
    public final long durationMs;
    public final String summary;

    public ToolCall(String id, String name, String arguments, String result, ToolStatus status, String url,
            String imagePath, long durationMs, String summary) {
        this.id = id;
        this.name = name;
        this.arguments = arguments == null ? "" : arguments;
        this.result = result == null ? "" : result;
        this.status = status;
        this.url = url;
        this.imagePath = imagePath;
        this.durationMs = durationMs;
        this.summary = summary;
    }

    /** The call a "tool_use" block stands for: a read image's path is resolved to its file (the agent's paths). */
    public static ToolCall of(ContentBlock block) {
        String path = null;
        try {
            JSONObject args = new JSONObject(block.arguments == null ? "{}" : block.arguments);
            if ("read_image".equals(block.name) && args.optString("path").length() > 0) {
                java.io.File file = app.rootfs.FileResolver.resolve(args.optString("path"));
                path = file == null ? null : file.getPath();
            }
        } catch (Exception e) {
            // Partial arguments name no image.
        }
        return new ToolCall(block.id, block.name, block.arguments, block.text, block.mode, null, path, 0L,
                block.description);
    }

    public String id() { return id; }

    public String name() { return name; }

    public String arguments() { return arguments; }

    public String result() { return result; }

    public ToolStatus status() { return status; }

    public String url() { return url; }

    public String imagePath() { return imagePath; }

    /** The result's size in bytes (UTF-8). */
    public long size() { return result.getBytes(StandardCharsets.UTF_8).length; }
}
