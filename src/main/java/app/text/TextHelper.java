// Written from its caller (app.oauth2.Task kind 0, a pasted OAuth callback): the pasted text made ready for parsing.
package app.text;

public final class TextHelper {
    private TextHelper() {
    }

    /**
     * The text with surrounding whitespace removed; value must not be null (name is the parameter
     * name the null check reports).
     */
    public static String normalize(String value, String name, String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
