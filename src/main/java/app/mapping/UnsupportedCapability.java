// Holder of the marker of the message being rendered now (message id and a summary of its text's counts).
package app.mapping;

import java.util.concurrent.atomic.AtomicReference;

public final class UnsupportedCapability {
    /** Splits a text into lines. */
    public static final e6.n_2 pattern = new e6.n_2("\r?\n");

    /** The message rendered now (set by MessageEffectLambda's effect, cleared on its disposal), or null. */
    public static final AtomicReference<RenderMarker> current2 = new AtomicReference<>();

    private UnsupportedCapability() {
    }

    /** The counts of text: characters, lines, paragraphs, table separator rows, code fences (pairs), math blocks ($$ pairs). */
    public static Summary summarize(String text) {
        String value = text == null ? "" : text;
        String[] lines = value.split("\r?\n", -1);
        int paragraphs = 0;
        int tables = 0;
        int fences = 0;
        boolean inParagraph = false;
        for (String line : lines) {
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                inParagraph = false;
                continue;
            }
            if (!inParagraph) {
                paragraphs++;
                inParagraph = true;
            }
            if (trimmed.startsWith("```")) {
                fences++;
            }
            if (trimmed.startsWith("|") && trimmed.replace("|", "").replace("-", "").replace(":", "").trim().isEmpty()
                    && trimmed.contains("-")) {
                tables++;
            }
        }
        int math = 0;
        for (int i = value.indexOf("$$"); i >= 0; i = value.indexOf("$$", i + 2)) {
            math++;
        }
        return new Summary(value.length(), lines.length, paragraphs, tables, fences / 2, math / 2);
    }
}
