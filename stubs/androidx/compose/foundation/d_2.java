// Stand-in for androidx.compose.foundation.OverscrollKt (rememberOverscrollEffect) under its minified name.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    /** rememberOverscrollEffect(). */
    public static z.x0_2 b(Object composer) {
        return z.x0_2.NONE;
    }
}
