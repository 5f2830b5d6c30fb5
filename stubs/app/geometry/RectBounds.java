// Stand-in for Compose's Rect under the renamed name app.geometry.RectBounds (it is an E0.c_2).
package app.geometry;

public class RectBounds extends E0.c_2 {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
