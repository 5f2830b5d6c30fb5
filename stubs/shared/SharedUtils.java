// Stand-in for R8's outlined helpers (a checked lower-casing, a four-part join, the shared steps of Material icon
// paths) under the renamed name shared.SharedUtils.
package shared;

import java.util.Locale;

import paths.PathCommands;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** locale (checked under localeName) lower-cases text; the result is checked under expression. */
    public static String toLowerCase(Locale locale, String localeName, String text, Locale locale2, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lowered = text.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, expression);
        return lowered;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A new path starting at moveTo(x, y). */
    public static PathCommands startPathAt(float x, float y) {
        PathCommands path = new PathCommands(6);
        path.moveTo(x, y);
        return path;
    }

    /** horizontalLineToRelative(dx); lineTo(x, y); horizontalLineToRelative(dx2). */
    public static void addCornerSegment(PathCommands path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }

    /** lineToRelative(dx, dy); lineTo(x, y); close(). */
    public static void lineToAndClose(PathCommands path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close(). */
    public static void finishArrow(PathCommands path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    /** lineTo(x1, y1); lineTo(x2, y2); close(). */
    public static void closeWithLines(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
