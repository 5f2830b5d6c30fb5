// Stand-in for Compose's Modifier.shadow under the renamed name shadows.Shadows: hands on to effects.Shadows.
package shadows;

public final class Shadows {
    private Shadows() {
    }

    /** shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask): clip defaults to elevation > 0. */
    public static ui.Mod shadow(y0.r_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return effects.Shadows.shadow(modifier, elevation, shape, elevation > 0, ambientColor, spotColor);
    }
}
