// Stand-in for androidx.window's Bounds under its minified name.
package y2;

import android.graphics.Rect;

/** A rectangle in pixels: a() its height, b() its width, c() it as a Rect. */
public final class b_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public b_2(int left, int top, int right, int bottom) {
        if (left > right || top > bottom) {
            throw new IllegalArgumentException("Left must be less than or equal to right, top must be less than or equal to bottom");
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public b_2(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** height */
    public int a() {
        return bottom - top;
    }

    /** width */
    public int b() {
        return right - left;
    }

    /** toRect() */
    public Rect c() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 o = (b_2) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
