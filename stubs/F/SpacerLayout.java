// Generated stand-in for part of Compose UI under the renamed name F.SpacerLayout.
package F;

public interface SpacerLayout {
    static void spacer(Object p0, y0.r_2 p1) {
        F.g_2.d(p0, (y0.r_2) p1);
    }
}
