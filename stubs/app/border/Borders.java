// Stand-in for Compose's Modifier.border under the renamed name app.border.Borders (the same as effects.BorderModifiers).
package app.border;

public final class Borders {
    private Borders() {
    }

    /** Modifier.border(width, color, shape). */
    public static ui.Mod border(y0.r_2 modifier, float width, long color, Object shape) {
        return effects.BorderModifiers.border(modifier, width, color, shape);
    }
}
