// Stand-in for androidx.compose.foundation.layout.FixedIntInsets under its minified name: insets of fixed pixel sizes.
package F;

public final class I_2 implements D0_2, insets.Insets {
    /** No insets: under Robolectric there are no system bars or keyboard over the content. */
    public static final I_2 ZERO = new I_2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public I_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int b(u1.c_2 density) {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && ((I_2) o).left == left && ((I_2) o).top == top && ((I_2) o).right == right && ((I_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
