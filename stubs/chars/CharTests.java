// Stand-in for kotlin.text.CharsKt's Char.isWhitespace under the renamed name chars.CharTests.
package chars;

import kotlin.text.CharsKt;

public final class CharTests {
    private CharTests() {
    }

    /** Whether c is whitespace, as kotlin's Char.isWhitespace decides. */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
