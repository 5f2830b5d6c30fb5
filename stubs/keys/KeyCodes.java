// Stand-in for androidx.compose.ui.input.key.Key (a long: the Android key code in the high 32 bits) under a renamed name.
package keys;

/** The two keys the sessions screen's Ctrl/Meta shortcuts answer to, and key equality. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key.W: with Ctrl or Meta held, goes back (closes the open session's pane). */
    public static final long ACTION_KEY = P0.a_2.of(android.view.KeyEvent.KEYCODE_W);
    /** Key.N: with Ctrl or Meta held, asks for a new session. */
    public static final long STEP_KEY = P0.a_2.of(android.view.KeyEvent.KEYCODE_N);

    /** Key equals. */
    public static boolean sameKey(long first, long second) {
        return P0.a_2.a(first, second);
    }
}
