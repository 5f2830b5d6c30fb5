// Stand-in for androidx.compose.ui.geometry.Rect under the renamed name geometry.Rect2 (the same as E0.c_2).
package geometry;

public class Rect2 extends E0.c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** topLeft (an Offset). */
    public long getTopLeft() {
        return RoundRect.corner(left, top);
    }

    /** size (a Size). */
    public long getSize() {
        return RoundRect.corner(right - left, bottom - top);
    }
}
