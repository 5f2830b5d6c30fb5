/*
 * Process-wide static holders: a Context, an init flag, a load counter and two states, with
 * enabledState starting false and readyState true.
 */
package app.coroutine;

import android.content.Context;

import m0.h0_2;

public abstract class ComposeGlobals {
    public static Context appContext;
    public static boolean initialized;
    public static int loadCount;
    public static final h0_2 enabledState = m0.b_2.y(Boolean.FALSE);
    public static final h0_2 readyState = m0.b_2.y(Boolean.TRUE);

    public static boolean isEnabled() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }
}
