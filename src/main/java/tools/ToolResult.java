package tools;

/**
 * Written from its callers (UiHelpers.writeFile): the result of one file tool call as handed back
 * to the agent. The callers set only the text, whether the call succeeded and the tool's title;
 * the other slots of the compiled constructor are left at their defaults (null, false), so they are
 * kept here as plain optional values. The last argument is the compiled default-argument mask
 * (bit n set: argument n takes its default).
 */
public final class ToolResult {
    public final String output;
    public final boolean success;
    public final Object detail;
    public final Object data;
    public final String toolTitle;
    public final Object path;
    public final Object preview;
    public final Object extra;
    public final boolean truncated;

    public ToolResult(String output, boolean success, Object detail, Object data, String toolTitle,
            Object path, Object preview, Object extra, boolean truncated, int defaults) {
        this.output = (defaults & 1) != 0 ? "" : output;
        this.success = (defaults & 2) != 0 ? false : success;
        this.detail = (defaults & 4) != 0 ? null : detail;
        this.data = (defaults & 8) != 0 ? null : data;
        this.toolTitle = (defaults & 16) != 0 ? null : toolTitle;
        this.path = (defaults & 32) != 0 ? null : path;
        this.preview = (defaults & 64) != 0 ? null : preview;
        this.extra = (defaults & 128) != 0 ? null : extra;
        this.truncated = (defaults & 256) != 0 ? false : truncated;
    }

    @Override
    public String toString() {
        return "ToolResult(output=" + output + ", success=" + success + ", toolTitle=" + toolTitle + ")";
    }
}
