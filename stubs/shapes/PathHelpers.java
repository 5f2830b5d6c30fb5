// Stand-in for a path snippet R8 outlined from the icons, under the renamed name shapes.PathHelpers.
package shapes;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void lineLineCurve(B6.t_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.k(x1, y1);
        path.i(x2, y2);
    }
}
