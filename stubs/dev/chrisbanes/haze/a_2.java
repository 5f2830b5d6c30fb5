// Stand-in for Haze's hazeEffect modifier (HazeEffectNodeKt) under its minified name (nothing is drawn here).
package dev.chrisbanes.haze;

public final class a_2 {
    private a_2() {
    }

    /**
     * Modifier.hazeEffect(state, block): the block runs on an effect node, and the element keeps the state and the
     * style the block set.
     */
    @SuppressWarnings("unchecked")
    public static ui.Mod a(y0.r_2 modifier, Object state, Object block) {
        D4.h_2 node = new D4.h_2(state);
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(node);
        }
        return (ui.Mod) modifier.h(new ui.Element("hazeEffect", state, node.w));
    }
}
