// Stand-in for a path step R8 outlined from the material icons (Compose's PathBuilder) under the renamed name util.VectorUtils.
package util;

public final class VectorUtils {
    private VectorUtils() {
    }

    /** A new path: moveTo(x, y), then a line to (x2, y2) ("M15 3H6"). */
    public static paths.PathHandlerResolver startPath(float x, float y, float x2, float y2) {
        paths.PathHandlerResolver path = new paths.PathHandlerResolver(6);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
