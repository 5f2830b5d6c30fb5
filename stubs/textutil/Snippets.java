// Stand-in for R8's outlined helpers (a string join, the first and middle steps of Material icon paths) under the
// renamed name textutil.Snippets.
package textutil;

import paths.PathCommands;

public final class Snippets {
    private Snippets() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A new path: moveTo(x, y), then lineToRelative(dx, dy). */
    public static PathCommands startPathWithLine(float x, float y, float dx, float dy) {
        PathCommands path = new PathCommands(6);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** A new path: moveTo(x, y), then lineTo(x2, y2). */
    public static PathCommands startPathWithLines(float x, float y, float x2, float y2) {
        PathCommands path = new PathCommands(6);
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** close(); moveTo(x, y); lineTo(x2, y2). */
    public static void closeThenMove(PathCommands path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }
}
