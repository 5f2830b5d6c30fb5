// Stand-in for Compose's Modifier.shadow under the renamed name effects.Shadows (kept, not drawn).
package effects;

public final class Shadows {
    private Shadows() {
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static ui.Mod shadow(y0.r_2 modifier, float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        return (ui.Mod) modifier.h(new ui.Element("shadow", elevation, shape, clip));
    }
}
