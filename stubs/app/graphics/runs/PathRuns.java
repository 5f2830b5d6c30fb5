// Stand-in for R8-outlined runs of androidx.compose.ui.graphics.vector.PathBuilder calls (icon paths) under the renamed name app.graphics.runs.PathRuns.
package app.graphics.runs;

import paths.PathBuilder;

public final class PathRuns {
    private PathRuns() {
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(). */
    public static void lineAndEdges(PathBuilder builder, float x, float y, float dx, float dy) {
        builder.lineTo(x, y);
        builder.horizontalLineToRelative(dx);
        builder.verticalLineToRelative(dy);
        builder.close();
    }

    /** horizontalLineToRelative(dx1), lineTo(x, y), horizontalLineToRelative(dx2). */
    public static void edgesAndLine(PathBuilder builder, float dx1, float x, float y, float dx2) {
        builder.horizontalLineToRelative(dx1);
        builder.lineTo(x, y);
        builder.horizontalLineToRelative(dx2);
    }
}
