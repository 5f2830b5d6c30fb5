// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the renamed name
// app.compose.ui.ModifierKt.
package app.compose.ui;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** currentComposer.materialize(modifier): the modifier with its composed elements resolved. */
    public static ui.Mod materialize(Object composer, y0.r_2 modifier) {
        return y0.a_2.d(composer, modifier);
    }
}
