// Generated stand-in for part of Compose UI under the renamed name F.Spacer.
package F;

public interface Spacer {
    static void spacer(Object p0, y0.r_2 p1) {
        F.g_2.d(p0, (y0.r_2) p1);
    }
}
