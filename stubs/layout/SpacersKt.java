// Generated stand-in for part of Compose UI under the renamed name layout.SpacersKt.
package layout;

public interface SpacersKt {
    static void spacer(Object p0, y0.r_2 p1) {
        F.g_2.d(p0, (y0.r_2) p1);
    }
}
