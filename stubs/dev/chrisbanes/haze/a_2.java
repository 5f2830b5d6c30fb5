// Stand-in for Haze's hazeEffect modifier (HazeEffectNodeKt) under its minified name (nothing is drawn here).
package dev.chrisbanes.haze;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.hazeEffect(state, block). */
    public static ui.Mod a(y0.r_2 modifier, Object state, Object block) {
        return (ui.Mod) modifier.h(new ui.Element("hazeEffect", state));
    }
}
