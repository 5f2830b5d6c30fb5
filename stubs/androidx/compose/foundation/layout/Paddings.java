// Generated stand-in for part of Compose UI under the renamed name androidx.compose.foundation.layout.Paddings.
package androidx.compose.foundation.layout;

public interface Paddings {
    static ui.Mod padding(y0.r_2 p0, float p1, float p2) {
        return androidx.compose.foundation.layout.a_2.o((y0.r_2) p0, p1, p2);
    }
    static ui.Mod paddingDefault(y0.r_2 p0, int p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.foundation.layout.a_2.q((y0.r_2) p0, p1, p2, p3, p4);
    }
    static ui.Mod padding(y0.r_2 p0, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.a_2.q(p0, start, top, end, bottom);
    }
}
