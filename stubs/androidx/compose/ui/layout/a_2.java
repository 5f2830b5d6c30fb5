// Stand-in for androidx.compose.ui.layout's modifiers (onGloballyPositioned, onSizeChanged, layoutId) under its minified name.
package androidx.compose.ui.layout;

import ui.Element;
import ui.Mod;
import y0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** layoutId. */
    public static Mod b(r_2 modifier, Object layoutId) {
        return modifier.h(new Element("layoutId", layoutId));
    }

    /** onGloballyPositioned. */
    public static Mod d(r_2 modifier, Object onPositioned) {
        return modifier.h(new Element("onGloballyPositioned", onPositioned));
    }

    /** Modifier.onGloballyPositioned(onPositioned), on the empty modifier. */
    public static Mod e(Object onPositioned) {
        return d(y0.o_2.a, onPositioned);
    }

    /** onSizeChanged. */
    public static Mod f(r_2 modifier, Object onSizeChanged) {
        return modifier.h(new Element("onSizeChanged", onSizeChanged));
    }
}
