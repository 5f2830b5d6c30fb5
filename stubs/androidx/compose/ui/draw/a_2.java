// Stand-in for androidx.compose.ui.draw's DrawModifierKt and ClipKt (drawBehind, drawWithContent, drawWithCache, clip) under its minified name.
package androidx.compose.ui.draw;

import ui.Element;
import ui.Mod;
import y0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind. */
    public static Mod a(r_2 modifier, Object block) {
        return modifier.h(new Element("drawBehind", block));
    }

    /** drawWithContent. */
    public static Mod b(r_2 modifier, Object block) {
        return modifier.h(new Element("drawWithContent", block));
    }

    /** drawWithCache. */
    public static Mod c(r_2 modifier, Object block) {
        return modifier.h(new Element("drawWithCache", block));
    }
}
