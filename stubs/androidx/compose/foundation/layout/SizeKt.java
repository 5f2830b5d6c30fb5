// Generated stand-in for part of Compose UI under the renamed name androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public interface SizeKt {
    androidx.compose.foundation.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;
    androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
    static ui.Mod height(y0.r_2 p0, float p1) {
        return androidx.compose.foundation.layout.c_2.f((y0.r_2) p0, p1);
    }
    static ui.Mod size(y0.r_2 p0, float p1) {
        return androidx.compose.foundation.layout.c_2.n((y0.r_2) p0, p1);
    }
    static ui.Mod width(y0.r_2 p0, float p1) {
        return androidx.compose.foundation.layout.c_2.r((y0.r_2) p0, p1);
    }

    /** size(size). */
    static ui.Mod n(y0.r_2 modifier, float size) {
        return c_2.n(modifier, size);
    }
}
