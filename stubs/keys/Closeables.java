// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt / KeyEventType under a renamed name (the same helpers as P0.c_2).
package keys;

/** Key event type reading and equality. */
public final class Closeables {
    private Closeables() {
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int typeOf(android.view.KeyEvent event) {
        return P0.c_2.B(event);
    }

    /** KeyEventType equals. */
    public static boolean sameType(int first, int second) {
        return P0.c_2.r(first, second);
    }
}
