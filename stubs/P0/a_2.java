// Stand-in for androidx.compose.ui.input.key.Key (a long: the Android key code in the high 32 bits) under its minified name.
package P0;

/** Key values and their equality. */
public final class a_2 {
    private a_2() {
    }

    /** Key(nativeKeyCode) */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** DirectionUp */
    public static final long d = of(android.view.KeyEvent.KEYCODE_DPAD_UP);
    /** DirectionDown */
    public static final long e = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    /** Tab */
    public static final long k = of(android.view.KeyEvent.KEYCODE_TAB);
    /** Enter */
    public static final long m = of(android.view.KeyEvent.KEYCODE_ENTER);
    /** Escape */
    public static final long n = of(android.view.KeyEvent.KEYCODE_ESCAPE);

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
