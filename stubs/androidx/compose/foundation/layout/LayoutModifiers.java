// Generated stand-in for part of Compose UI under the renamed name androidx.compose.foundation.layout.LayoutModifiers.
package androidx.compose.foundation.layout;

public interface LayoutModifiers {
    androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
    static ui.Mod height(y0.r_2 p0, float p1) {
        return androidx.compose.foundation.layout.c_2.f((y0.r_2) p0, p1);
    }
    static ui.Mod size(y0.r_2 p0, int p1) {
        return androidx.compose.foundation.layout.c_2.n((y0.r_2) p0, p1);
    }
    /** heightIn(min, max) with defaults where mask bits are set (as c_2.h). */
    static ui.Mod sizeIn(y0.r_2 p0, float min, float max, int mask) {
        return androidx.compose.foundation.layout.c_2.h(p0, min, max, mask);
    }
}
