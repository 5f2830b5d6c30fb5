// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer) under its minified name.
package androidx.compose.ui.graphics;

import ui.Element;
import ui.Mod;
import y0.r_2;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer. */
    public static Mod a(r_2 modifier, Object block) {
        return modifier.h(new Element("graphicsLayer", block));
    }

    /** graphicsLayer. */
    public static Mod c(r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, float rotation, Object shape, boolean clip, int mask) {
        return modifier.h(new Element("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, rotation, shape, clip, mask));
    }
}
