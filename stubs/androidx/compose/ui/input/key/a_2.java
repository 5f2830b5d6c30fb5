// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (onKeyEvent, onPreviewKeyEvent) under its minified name.
package androidx.compose.ui.input.key;

import ui.Element;
import ui.Mod;
import y0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent. */
    public static Mod a(r_2 modifier, Object onKeyEvent) {
        return modifier.h(new Element("onKeyEvent", onKeyEvent));
    }

    /** onPreviewKeyEvent. */
    public static Mod b(r_2 modifier, Object onPreviewKeyEvent) {
        return modifier.h(new Element("onPreviewKeyEvent", onPreviewKeyEvent));
    }
}
