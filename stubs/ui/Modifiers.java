// Generated stand-in for part of Compose UI under the renamed name ui.Modifiers.
package ui;

public interface Modifiers {
    static ui.Mod materialize(Object p0, y0.r_2 p1) {
        return y0.a_2.d(p0, (y0.r_2) p1);
    }

    /** modifier.composed(factory): the factory (modifier, composer, changed) runs when the modifier is materialized. */
    static ui.Mod attach(y0.r_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return y0.a_2.b(modifier, factory);
    }
}
