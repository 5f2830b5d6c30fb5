// Generated stand-in for part of Compose UI under the renamed name layout.RowLayout.
package layout;

public interface RowLayout {
    static F.w0_2 measurePolicy(Object p0, Object p1, Object p2, int p3) {
        return F.u0_2.a((F.f_2) p0, (y0.i_2) p1, p2, p3);
    }
}
