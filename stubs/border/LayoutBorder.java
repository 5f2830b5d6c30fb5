// Stand-in for androidx.compose.ui.draw.ShadowKt (Modifier.shadow) under the renamed name border.LayoutBorder.
package border;

public final class LayoutBorder {
    private LayoutBorder() {
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) with the defaults of mask; kept, not drawn. */
    public static ui.Mod border(y0.r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return modifier.h(new ui.Element("shadow", elevation, shape, ambientColor, spotColor));
    }
}
