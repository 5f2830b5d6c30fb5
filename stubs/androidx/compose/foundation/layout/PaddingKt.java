// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (the same as its minified name a_2).
package androidx.compose.foundation.layout;

import ui.Mod;
import y0.r_2;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all). */
    public static Mod padding(r_2 modifier, float all) {
        return a_2.n(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static Mod padding(r_2 modifier, float horizontal, float vertical) {
        return a_2.o(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults 0. */
    public static Mod padding(r_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.p(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with defaults 0. */
    public static Mod p(r_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.p(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults 0. */
    public static Mod r(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.r(modifier, start, top, end, bottom, mask);
    }
}
