// Stand-in for the Compose runtime's materializeModifier (ComposedModifierKt) under the renamed name app.modifier.ComposeLayout.
package app.modifier;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** Composer.materializeModifier, the same as y0.a_2.d. */
    public static ui.Mod applyModifier(Object composer, y0.r_2 modifier) {
        return y0.a_2.d(composer, modifier);
    }
}
