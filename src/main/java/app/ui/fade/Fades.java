// Written from ChatBottomLayout2: the bottom fade over the chat list, a gradient from transparent to the background colour at the given alpha (kept on the node, not drawn).
package app.ui.fade;

import app.ui.graphics.Brushes;
import app.ui.graphics.ColorUtils;

public final class Fades {
    private Fades() {
    }

    public static void Colors(long background, float alpha, float height, float start, float middle, float end, float maxWidth,
            y0.r_2 modifier, m0.r_2 composer, int changed) {
        long faded = F0.v_2.c(alpha, background);
        kotlin.Pair[] stops = {new kotlin.Pair(0.0F, new ColorUtils(ColorUtils.TRANSPARENT)), new kotlin.Pair(1.0F, new ColorUtils(faded))};
        layoutcore.Boxes.Box(androidx.compose.foundation.a_2.a(f0.Emit.with(modifier, "fade", new float[]{height, start, middle, end, maxWidth}),
                Brushes.gradient(stops)), composer, 0);
    }
}
