// Stand-in for steps R8 outlined from expanded Compose code under the renamed name app.shortcuts.ComposeShortcuts:
// a `when` with no branch in a replace group, Spacer-then-string, and icon path steps (handed on to a0.a_2, i4.l_2
// and the path builder).
package app.shortcuts;

import app.vector.path.PathBuilder;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Ends the replace group opened with key and gives the error of a `when` with no matching branch. */
    public static RuntimeException unexpectedState(int key, Object composer, boolean isNode) {
        return a0.a_2.e(key, (m0.r_2) composer, isNode);
    }

    /** Spacer(modifier.height(height)), then stringResource(id). */
    public static String spacedString(y0.r_2 modifier, float height, Object composer, int id, Object composer2) {
        return i4.l_2.q(modifier, height, (m0.r_2) composer, id, (m0.r_2) composer2);
    }

    /** A new path: moveTo(x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** lineTo(x, y), close(), moveTo(nextX, nextY). */
    public static void lineCloseMove(PathBuilder path, float x, float y, float nextX, float nextY) {
        path.lineTo(x, y);
        path.close();
        path.moveTo(nextX, nextY);
    }
}
