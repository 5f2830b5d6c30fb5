// Stand-in for a path snippet R8 outlined from the icons, under the renamed name drawing.PathShortcuts.
package drawing;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void segment(B6.t_2 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.i(x2, y2);
        path.d();
    }
}
