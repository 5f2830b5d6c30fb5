// Generated stand-in for part of Compose UI under the renamed name layout.Spacers.
package layout;

public interface Spacers {
    static void spacer(Object p0, y0.r_2 p1) {
        F.g_2.d(p0, (y0.r_2) p1);
    }
}
