// Stand-in for R8-outlined runs of androidx.compose.ui.graphics.vector.PathBuilder calls (icon paths) under the renamed name app.graphics.segments.PathSegments.
package app.graphics.segments;

import paths.PathBuilder;

public final class PathSegments {
    private PathSegments() {
    }

    /** A new path builder: moveTo(x1, y1), lineTo(x2, y2). */
    public static PathBuilder startWithLine(float x1, float y1, float x2, float y2) {
        PathBuilder builder = new PathBuilder(0);
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
        return builder;
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeAndStartLine(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.close();
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
    }
}
