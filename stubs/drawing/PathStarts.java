// Stand-in for a path snippet R8 outlined from the icons, under the renamed name drawing.PathStarts.
package drawing;

public final class PathStarts {
    private PathStarts() {
    }

    /** A new path: moveTo(x, y), lineToRelative(dx, dy). */
    public static paths.PathSteps moveAndLine(float x, float y, float dx, float dy) {
        paths.PathSteps path = new paths.PathSteps(6);
        path.k(x, y);
        path.j(dx, dy);
        return path;
    }
}
