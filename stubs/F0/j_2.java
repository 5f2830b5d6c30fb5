// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under its minified name: an android.graphics.Path underneath.
package F0;

import android.graphics.Path;
import android.graphics.RectF;

public class j_2 {
    public final Path path = new Path();
    /** A rectangle kept for reuse by the path's callers. */
    public RectF rect;

    /** addRoundRect(roundRect). */
    public static void b(j_2 path, geometry.RoundRect rr) {
        path.path.addRoundRect(new RectF(rr.left, rr.top, rr.right, rr.bottom), rr.radii(), Path.Direction.CCW);
    }

    /** addRect(rect). */
    public static void addRect(j_2 path, E0.c_2 rect) {
        path.path.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    /** setFillType(fillType): 0 is NonZero, 1 EvenOdd. */
    public void h(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
