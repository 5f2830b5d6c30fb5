package app.chat4;

/** Written from its caller (ToolCallSheet): the sheet's icon, title, duration and size texts, on ToolLabels. */
public final class ToolFormat {
    private ToolFormat() {
    }

    public static L0.f_2 toolIcon(String name) {
        return ToolLabels.INSTANCE.toolIcon(name);
    }

    /** The status headline of a finished call: "used ..." when it succeeded, else its failure line. */
    public static String toolTitle(String name, ToolStatus status) {
        chat.StreamStatus phase = status == null ? chat.StreamStatus.TOOL_RESULT
                : status == ToolStatus.STOPPED ? chat.StreamStatus.CANCELLED : chat.StreamStatus.ERROR;
        return ToolLabels.INSTANCE.toolStatusText(name, phase);
    }

    public static String formatDuration(long ms) {
        return ToolLabels.INSTANCE.formatDuration(ms);
    }

    /** bytes as "512 B", "1.5 KB" or "2.3 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
