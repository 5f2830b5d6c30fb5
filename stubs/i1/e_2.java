// Stand-in for Compose's AnnotatedString.Range under its minified name: an item (a: a span style, paragraph style,
// string annotation...) over [b, c) of a text, with its tag (d).
package i1;

public class e_2<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(T item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** Range(item, start, end) with no tag. */
    public e_2(int start, int end, T item) {
        this(item, start, end, "");
    }

    /** copy(range, item, start) with defaults: bit 2 of mask keeps the start, bits 4 and 8 (end and tag, which are not
     *  passed) always keep the range's own. */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2<>(item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) {
            return false;
        }
        e_2<?> r = (e_2<?>) o;
        return java.util.Objects.equals(r.a, a) && r.b == b && r.c == c && java.util.Objects.equals(r.d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
