// Stand-in for Compose text functions R8 merged into one class under a minified name: TextRange(start, end) packed in a
// long, Paragraph(...) and resolveDefaults(style, layoutDirection).
package app.schema;

public final class E_2 {
    private E_2() {
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Paragraph(text, style, constraints, density, fontFamilyResolver, placeholders, ...): a paragraph of the text that
     *  measures nothing (its intrinsic widths and height are 0: the plain renderer does no text layout). */
    public static i1.a_2 a(String text, O_2 style, long constraints, u1.c_2 density, m1.m_2 fontFamilyResolver,
            java.util.List placeholders, int maxLines, int mask) {
        return new i1.a_2(text);
    }

    /** resolveDefaults(style, layoutDirection): the style as it is (nothing here lays text out, so its unspecified
     *  values stay unspecified; the callers apply their own defaults where they read one). */
    public static O_2 i(O_2 style, u1.m_2 layoutDirection) {
        return style;
    }
}
