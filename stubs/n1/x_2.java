// Stand-in for Compose's TextFieldValue under its minified name: the text, the selection and the composition range.
package n1;

public final class x_2 {
    /** The text. */
    public final i1.g_2 a;
    /** The selection (a packed TextRange: start in the high 32 bits). */
    public final long b;
    /** The composition range, or null. */
    public final Object c;

    public x_2(i1.g_2 text, long selection, Object composition) {
        this.a = text;
        int length = text.b.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.b = app.schema.E_2.b(start, end);
        this.c = composition;
    }

    /** TextFieldValue(text, selection, composition) with the default mask (bit 1 selection, bit 2 composition). */
    public x_2(long selection, int mask, String text) {
        this(new i1.g_2(text, null), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** The value of text with the cursor at its end. */
    public static x_2 at(String text) {
        return new x_2(app.schema.E_2.b(text.length(), text.length()), 4, text);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a.b.equals(a.b) && ((x_2) o).b == b && java.util.Objects.equals(((x_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.b.hashCode() * 31 + Long.hashCode(b);
    }
}
