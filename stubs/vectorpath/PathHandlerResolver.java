// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the renamed name vectorpath.PathHandlerResolver (one class chain from B6.t_2).
package vectorpath;

public class PathHandlerResolver extends paths.PathHandlerResolver {
    public PathHandlerResolver(int unused) {
        super(unused);
    }

    /** smoothCurveToRelative: the SVG name of reflectiveCurveToRelative. */
    public void smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
