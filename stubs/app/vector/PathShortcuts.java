// Stand-in for steps of Compose icon paths (PathBuilder) that R8 outlined, under the renamed name app.vector.PathShortcuts.
package app.vector;

import B6.t_2;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** A new path: moveTo(x1, y1), lineTo(x2, y2). */
    public static t_2 startPathLine(float x1, float y1, float x2, float y2) {
        return C1.a_2.B(x1, y1, x2, y2);
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeMoveLine(t_2 path, float x1, float y1, float x2, float y2) {
        C1.a_2.x(path, x1, y1, x2, y2);
    }
}
