// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (nestedScroll) under its minified name.
package androidx.compose.ui.input.nestedscroll;

import ui.Element;
import ui.Mod;
import y0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** nestedScroll. */
    public static Mod a(r_2 modifier, Object connection, Object dispatcher) {
        return modifier.h(new Element("nestedScroll", connection, dispatcher));
    }
}
