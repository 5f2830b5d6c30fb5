// Generated stand-in for part of Compose UI under the renamed name layout.Rows.
package layout;

public interface Rows {
    static F.w0_2 rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return F.u0_2.a((F.f_2) p0, (y0.i_2) p1, p2, p3);
    }
    static F.w0_2 rowPolicy(F.f_2 p0, y0.i_2 p1, Object p2, int p3) {
        return F.u0_2.a((F.f_2) p0, (y0.i_2) p1, p2, p3);
    }
    static F.w0_2 rowPolicy(Object p0, Object p1, Object p2, int p3) {
        return F.u0_2.a((F.f_2) p0, (y0.i_2) p1, p2, p3);
    }
}
