// Generated stand-in for part of Compose UI under the renamed name ui.ComposedModifiers.
package ui;

public interface ComposedModifiers {
    static ui.Mod materialize(Object p0, y0.r_2 p1) {
        return y0.a_2.d(p0, (y0.r_2) p1);
    }
    static ui.Mod materializeModifier(Object p0, y0.r_2 p1) {
        return y0.a_2.d(p0, (y0.r_2) p1);
    }
}
