// Stand-in for steps of Compose icon paths (PathBuilder) that R8 outlined, under the renamed name app.graphics.PathOutlines.
package app.graphics;

import B6.t_2;

public final class PathOutlines {
    private PathOutlines() {
    }

    /** A new path: moveTo(x, y). */
    public static t_2 startPath(float x, float y) {
        t_2 path = new t_2(6);
        path.k(x, y);
        return path;
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(). */
    public static void appendRect(t_2 path, float x, float y, float dx, float dy) {
        path.i(x, y);
        path.h(dx);
        path.r(dy);
        path.d();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void appendMoveLines(t_2 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.h(dx);
        path.r(dy);
    }
}
