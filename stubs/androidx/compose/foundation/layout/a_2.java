// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) and what R8 merged with it (offset, aspectRatio) under its minified name.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import ui.Element;
import ui.Mod;
import y0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** height(IntrinsicSize.Min), which R8 merged in here with its argument folded in. */
    public static Mod h(r_2 modifier) {
        return modifier.h(new Element("height", layout.IntrinsicMode.Min));
    }

    private static Mod padding(r_2 modifier, float start, float top, float end, float bottom) {
        return modifier.h(new Element("padding", start, top, end, bottom));
    }

    /** PaddingValues(horizontal, vertical), defaults 0. */
    public static F.p0_2 b(float horizontal, float vertical, int mask) {
        return new app.layout.PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom), defaults 0. */
    public static F.p0_2 d(float start, float top, float end, float bottom, int mask) {
        return new app.layout.PaddingValues(start, top, end, bottom);
    }

    /** aspectRatio(ratio). */
    public static Mod e(r_2 modifier, float ratio) {
        return modifier.h(new Element("aspectRatio", ratio));
    }

    /** offset { ... }. */
    public static Mod j(r_2 modifier, Function1 offset) {
        return modifier.h(new Element("offset", offset));
    }

    /** offset(x, y). */
    public static Mod k(r_2 modifier, float x, float y) {
        return modifier.h(new Element("offset", x, y));
    }

    /** offset(x, y), defaults 0. */
    public static Mod l(r_2 modifier, float x, float y, int mask) {
        return k(modifier, x, y);
    }

    /** padding(paddingValues). */
    public static Mod m(r_2 modifier, F.p0_2 values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(paddingValues) with the values given as the PaddingValues interface: all four sides of a
     *  PaddingValuesImpl, else the bottom padding, the one side the interface stand-in reports. */
    public static Mod m(r_2 modifier, F.n0_2 values) {
        if (values instanceof F.p0_2) {
            return m(modifier, (F.p0_2) values);
        }
        return padding(modifier, 0, 0, 0, values.c());
    }

    /** padding(all). */
    public static Mod n(r_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Mod o(r_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical), defaults 0. */
    public static Mod p(r_2 modifier, float horizontal, float vertical, int mask) {
        return o(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Mod q(r_2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom), defaults 0. */
    public static Mod r(r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }
}
