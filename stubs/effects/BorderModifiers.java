// Stand-in for Compose's Modifier.border under the renamed name effects.BorderModifiers (kept, not drawn).
package effects;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Modifier.border(width, color, shape). */
    public static ui.Mod border(y0.r_2 modifier, float width, long color, Object shape) {
        return (ui.Mod) modifier.h(new ui.Element("border", width, color, shape));
    }
}
