// Stand-in for androidx.compose.ui.unit.Constraints (min/max width and height packed in a long) under its minified name.
package u1;

public final class a_2 {
    /** Integer.MAX_VALUE stands for an unbounded maximum; each value keeps 16 bits, 0xFFFF meaning infinity. */
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static long part(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(0xFFFE, Math.max(0, v));
    }

    private static int unpart(long v) {
        v &= 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : (int) v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy$default(minWidth, maxWidth, minHeight, maxHeight, mask): bits 1, 2, 4 and 8 of mask keep c's own value. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** maxHeight. */
    public static int g(long c) {
        return unpart(c);
    }

    /** maxWidth. */
    public static int h(long c) {
        return unpart(c >>> 32);
    }

    /** minHeight. */
    public static int i(long c) {
        return unpart(c >>> 16);
    }

    /** minWidth. */
    public static int j(long c) {
        return unpart(c >>> 48);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
