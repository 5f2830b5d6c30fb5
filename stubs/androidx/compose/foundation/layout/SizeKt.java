// Generated stand-in for part of Compose UI under the renamed name androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public interface SizeKt {
    androidx.compose.foundation.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;
    androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = androidx.compose.foundation.layout.c_2.a;
    static ui.Mod height(y0.r_2 p0, float p1) {
        return androidx.compose.foundation.layout.c_2.f((y0.r_2) p0, p1);
    }
    /** heightIn(min, max) with the default mask: c_2.h. */
    static ui.Mod heightIn(y0.r_2 p0, float p1, float p2, int p3) {
        return androidx.compose.foundation.layout.c_2.h((y0.r_2) p0, p1, p2, p3);
    }
    static ui.Mod size(y0.r_2 p0, float p1) {
        return androidx.compose.foundation.layout.c_2.n((y0.r_2) p0, p1);
    }
    static ui.Mod width(y0.r_2 p0, float p1) {
        return androidx.compose.foundation.layout.c_2.r((y0.r_2) p0, p1);
    }

    /** height(height). */
    static ui.Mod f(y0.r_2 modifier, float height) {
        return c_2.f(modifier, height);
    }

    /** size(size). */
    static ui.Mod n(y0.r_2 modifier, float size) {
        return c_2.n(modifier, size);
    }
}
