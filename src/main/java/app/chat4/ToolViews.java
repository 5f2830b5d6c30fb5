package app.chat4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Written from its caller (ToolCallSheet): the sheet's shared pieces: a string field read from arguments that may
 * still be streaming (not yet JSON), the shell command shown, and the titled output panel of the file and memory
 * tools.
 */
public final class ToolViews {
    private ToolViews() {
    }

    /** The string value of key in json, also from a partial object ("{"path":"a.t" gives "a.t"); null when absent. */
    public static String extractField(String key, String json) {
        if (json == null) {
            return null;
        }
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)(\"|$)").matcher(json);
        if (!m.find()) {
            return null;
        }
        String raw = m.group(1);
        try {
            return new JSONObject("{\"v\":\"" + raw + "\"}").getString("v");
        } catch (Exception e) {
            return raw;
        }
    }

    /** The command of a shell call: its "command" argument, else as far as it has streamed. */
    public static String shellCommand(JSONObject input, ToolCall call) {
        String command = input.optString("command", "");
        if (command.length() == 0) {
            String streamed = extractField("command", call.arguments());
            command = streamed == null ? "" : streamed;
        }
        return command;
    }

    /**
     * The output panel: its title (with its icon), then the text (the tool's output, its colour given), scrolling
     * with scrollState; a result that differs from the text (resultText, or null) follows it.
     */
    public static void outputPanel(String title, L0.f_2 icon, long titleColor, long textColor, long subtitleColor,
            String text, long resultColor, boolean isStreaming, Object scrollState, String resultText, m0.r_2 composer,
            int changed, int defaults) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon)), null);
            f0.p6_2.show(title, null, composer);
            f0.p6_2.show(text, null, composer);
            if (resultText != null) {
                f0.p6_2.show(resultText, null, composer);
            }
        });
    }
}
