package app.speech;

import e6.Regex;
import kotlin.text.StringsKt;

/**
 * Human-readable labels for spoken output.
 */
public abstract class SpeechText {

    /**
     * Matches a single Han character.
     */
    public static final Regex hanPattern = new Regex("\\p{IsHan}");

    /**
     * Shortens a task description into a compact label: trims whitespace and
     * truncates to 40 characters with an ellipsis. Returns null if [task] is
     * null, blank or the text "null".
     */
    public static final String shortenLabel(String task) {
        if (task != null) {
            String trimmed = StringsKt.trim(task).toString();
            // The literal "null" is treated like a missing value.
            if (trimmed.length() <= 0 || trimmed.equals("null")) {
                trimmed = null;
            }
            if (trimmed != null) {
                // Example: a 45-character task becomes its first 40 characters plus "…", so 41
                // characters.
                return trimmed.length() > 40 ? StringsKt.take(trimmed, 40).concat("\u2026") : trimmed;
            }
        }
        return null;
    }

    /**
     * Returns the last path segment of [uri] (trailing '/' removed), or the
     * trimmed [uri] itself when that segment is empty. For a null, blank or
     * "null" [uri] a generic label is returned, in Chinese when [context] is
     * true and in English otherwise.
     */
    public static final String fileNameOr(String uri, boolean context) {
        if (uri != null) {
            String trimmed = StringsKt.trim(uri).toString();
            if (trimmed.length() <= 0 || trimmed.equals("null")) {
                trimmed = null;
            }
            if (trimmed != null) {
                // Examples: "a/b/report.pdf/" gives "report.pdf". "/" trims to an empty segment
                // and returns "/".
                String withoutTrailing = StringsKt.trimEnd(trimmed, '/');
                String lastSegment = StringsKt.substringAfterLast(withoutTrailing, '/', withoutTrailing);
                return lastSegment.length() != 0 ? lastSegment : trimmed;
            }
        }
        // Fallback label when no usable uri is given.
        return context ? "\u6587\u4ef6" : "a file";
    }
}
