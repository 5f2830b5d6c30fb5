// Stand-in for androidx.compose.ui.focus's modifiers (focusRequester, onFocusChanged) under its minified name.
package androidx.compose.ui.focus;

import ui.Element;
import ui.Mod;
import y0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester. */
    public static Mod b(r_2 modifier, Object focusRequester) {
        return modifier.h(new Element("focusRequester", focusRequester));
    }

    /** onFocusChanged. */
    public static Mod c(r_2 modifier, Object onFocusChanged) {
        return modifier.h(new Element("onFocusChanged", onFocusChanged));
    }

    /** onFocusEvent. */
    public static Mod d(r_2 modifier, Object onFocusEvent) {
        return modifier.h(new Element("onFocusEvent", onFocusEvent));
    }
}
