// Generated stand-in for part of Compose UI under the renamed name androidx.compose.ui.ComposedModifierKt.
package androidx.compose.ui;

public interface ComposedModifierKt {
    static ui.Mod materializeModifier(Object p0, y0.r_2 p1) {
        return y0.a_2.d(p0, (y0.r_2) p1);
    }
}
