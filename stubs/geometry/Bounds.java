// Stand-in for androidx.compose.ui.geometry.Rect under the renamed name geometry.Bounds (geometry.Rect2, an E0.c_2).
package geometry;

public class Bounds extends Rect2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
