// Stand-in for kotlin.text.Regex.Companion.ensureUnicodeCase under a renamed name.
package app.text;

import java.util.regex.Pattern;

/** The flags Kotlin's Regex compiles a pattern with: case-insensitive matching is made Unicode-aware. */
public final class PatternFlags {
    private PatternFlags() {
    }

    /** flags, with UNICODE_CASE added when CASE_INSENSITIVE is set. */
    public static int of(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
