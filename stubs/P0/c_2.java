// Stand-in for kotlin.io.CloseableKt under its minified name (R8 merged Compose key and modifier helpers into it).
package P0;

/** Closing a resource at the end of a use block; also key event reading, alpha and two icons. */
public class c_2 {
    protected c_2() {
    }

    /** The context menu data of an attached text node: the plain renderer shows no text context menu, so none. */
    public static Object j(y0.q_2 node) {
        return R.c_2.b;
    }

    /** An icon built once by its caller and kept here. */
    public static L0.f_2 h;

    private static final L0.f_2 FILE_WRITE = new L0.f_2("Icon.FileWrite");

    /**
     * closeFinally: closes, adding a close failure to the block's own failure if there was one. A
     * resource that is neither Closeable nor AutoCloseable (an in-memory buffer) has nothing to close.
     */
    public static void h(Object closeable, Throwable cause) {
        if (closeable instanceof java.io.Closeable) {
            kotlin.io.CloseableKt.closeFinally((java.io.Closeable) closeable, cause);
        } else if (closeable instanceof AutoCloseable) {
            kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) closeable, cause);
        }
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int B(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** KeyEventType equals */
    public static boolean r(int first, int second) {
        return first == second;
    }

    /** KeyEvent.key */
    public static long x(android.view.KeyEvent event) {
        return a_2.of(event.getKeyCode());
    }

    /** Modifier.alpha */
    public static ui.Mod f(y0.r_2 modifier, float alpha) {
        return modifier.h(new ui.Element("alpha", alpha));
    }

    /** The icon of the file write tool. */
    public static L0.f_2 y() {
        return FILE_WRITE;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) */
    public static void a(y0.r_2 m, H.F_2 s, Object p, boolean r, Object v, Object h, Object f, boolean u, Object o,
            kotlin.jvm.functions.Function1 c, m0.r_2 k, int x, int y) {
        H.LazyLists.column(m, s, p, r, v, h, f, u, o, c, k, x, y);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content) */
    public static void d(y0.r_2 m, H.F_2 s, Object p, boolean r, Object h, Object v, Object f, boolean u, Object o,
            kotlin.jvm.functions.Function1 c, m0.r_2 k, int x, int y) {
        H.LazyLists.row(m, s, p, r, h, v, f, u, o, c, k, x, y);
    }

    /**
     * An own top-level function R8 merged here (app.settings.ModelSettingsContent's provider check): the credential
     * the provider instance signs its requests with, given its stored one (AppSession.settingsFor); null when none
     * is stored or it is blank, which leaves the provider out of the usable ones.
     */
    public static String F(app.data.model.ProviderInstance provider, String credential) {
        return credential == null || credential.trim().isEmpty() ? null : credential;
    }
}
