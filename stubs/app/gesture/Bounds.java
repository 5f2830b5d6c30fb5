// Stand-in for Compose's Rect under the renamed name app.gesture.Bounds (it is an E0.c_2).
package app.gesture;

public class Bounds extends E0.c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
