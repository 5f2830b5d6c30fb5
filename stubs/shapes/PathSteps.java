// Generated stand-in for part of Compose UI under the renamed name shapes.PathSteps.
package shapes;

public interface PathSteps {
    /** Path steps R8 outlined from the material icons: lineTo(x, y), verticalLineToRelative(dy), close() ("H1v12z"). */
    static void lineToVerticalClose(paths.PathHandlerResolver path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** close(), moveTo(x, y), lineToRelative(dx, dy) ("zM9 9l4.34-4.34"). */
    static void moveToLineRelative(paths.PathHandlerResolver path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) ("M1 9h4v12"). */
    static void moveHorizontalVertical(paths.PathHandlerResolver path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
