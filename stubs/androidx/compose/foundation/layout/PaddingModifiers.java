// Generated stand-in for part of Compose UI under the renamed name androidx.compose.foundation.layout.PaddingModifiers.
package androidx.compose.foundation.layout;

public interface PaddingModifiers {
    static ui.Mod padding(y0.r_2 p0, float p1, float p2) {
        return androidx.compose.foundation.layout.a_2.o((y0.r_2) p0, p1, p2);
    }
}
