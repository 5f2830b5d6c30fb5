// Written from ChatScreenKt: text helpers under a minified name.
package s5;

public final class a_2 {
    private a_2() {
    }

    /** The text a message shows as its plain line: null (no message) gives "", other text is trimmed. */
    public static String d(String text) {
        return text == null ? "" : text.trim();
    }
}
