// Stand-in for the outlined first steps of a Compose icon path (PathBuilder) under a renamed name.
package C1;

import B6.t_2;

public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path: moveTo(x, y), lineToRelative(dx, dy). */
    public static t_2 startWithLine(float x, float y, float dx, float dy) {
        return a_2.f(x, y, dx, dy);
    }
}
