// Stand-in for androidx.compose.ui.unit.IntRect under its minified name.
package u1;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /** IntRect(left, top, right, bottom). */
    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getTopLeft(): the packed IntOffset (left, top). */
    public long e() {
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a && ((k_2) o).b == b && ((k_2) o).c == c && ((k_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
