// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the renamed name drawing.StrokeStyle (the values kept as an H0.h_2).
package drawing;

public class StrokeStyle extends H0.g_2 {
    public final H0.h_2 stroke;

    /** Stroke(width, miter, cap, join, pathEffect), the mask marking the arguments left at their defaults. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.stroke = new H0.h_2(width, miter, cap, join, pathEffect, mask);
    }
}
