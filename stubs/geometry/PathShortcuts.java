// Stand-in for path snippets R8 outlined from the icons, under the renamed name geometry.PathShortcuts.
package geometry;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close(). */
    public static void moveLineClose(B6.t_2 path, float x, float y, float dy) {
        path.i(x, y);
        path.r(dy);
        path.d();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void lineCurveLineOpen(B6.t_2 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.h(dx);
        path.r(dy);
    }
}
