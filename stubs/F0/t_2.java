// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under its minified name: it hands each call on to
// the android Canvas it wraps (a); a scope of the plain renderer has none, and then nothing is drawn.
package F0;

public class t_2 {
    public android.graphics.Canvas a;

    public t_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save */
    public void o() {
        if (a != null) a.save();
    }

    /** restore */
    public void m() {
        if (a != null) a.restore();
    }

    /** clipPath(path, clipOp): 0 Difference, 1 Intersect. */
    @SuppressWarnings("deprecation")
    public void h(j_2 path, int clipOp) {
        if (a != null) {
            a.clipPath(path.path, clipOp == 0 ? android.graphics.Region.Op.DIFFERENCE : android.graphics.Region.Op.INTERSECT);
        }
    }

    /** drawLine(p1, p2, paint), the points packed as x << 32 | y (float bits). */
    public void b(long p1, long p2, h_2 paint) {
        if (a != null) {
            a.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                    Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.a);
        }
    }
}
