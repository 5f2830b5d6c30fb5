// Stand-in for Compose's IntRect under the renamed name app.unit.LayoutBounds.
package app.unit;

public class LayoutBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** topLeft, a packed IntOffset. */
    public long topLeft() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
