// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name paths.PathSteps (the bottom of the
// PathBuilder class chain, so one made here is every name), with the path snippets R8 outlined into it.
package paths;

public class PathSteps extends PathCommands {
    public PathSteps(int unused) {
        super(unused);
    }

    /** lineTo(x, y), verticalLineToRelative(dy), close(). */
    public static void lineToVerticalClose(B6.t_2 path, float x, float y, float dy) {
        path.i(x, y);
        path.r(dy);
        path.d();
    }

    /** moveTo(x, y), lineToRelative(dx, dy). */
    public static void moveToLineRelative(B6.t_2 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.j(dx, dy);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void moveHorizontalVertical(B6.t_2 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.h(dx);
        path.r(dy);
    }
}
