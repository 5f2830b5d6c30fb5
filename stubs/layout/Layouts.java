// Generated stand-in for part of Compose UI under the renamed name layout.Layouts.
package layout;

public interface Layouts {
    static F.A_2 columnPolicy(Object p0, y0.e_2 p1, Object p2, int p3) {
        return F.y_2.a((F.h_2) p0, (y0.d_2) p1, p2, p3);
    }
}
