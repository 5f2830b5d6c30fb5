// Stand-in for path steps of a Compose icon (PathBuilder) that R8 outlined, under the renamed name app.graphics.PathUtils.
package app.graphics;

public final class PathUtils {
    private PathUtils() {
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(). */
    public static void lineAndClose(B6.t_2 path, float x, float y, float dx, float dy) {
        path.i(x, y);
        path.h(dx);
        path.r(dy);
        path.d();
    }
}
