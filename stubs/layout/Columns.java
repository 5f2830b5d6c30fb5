// Generated stand-in for part of Compose UI under the renamed name layout.Columns.
package layout;

public interface Columns {
    static F.A_2 columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) {
        return F.y_2.a((F.h_2) p0, (y0.d_2) p1, p2, p3);
    }
    static F.A_2 columnPolicy(F.h_2 p0, y0.d_2 p1, Object p2, int p3) {
        return F.y_2.a((F.h_2) p0, (y0.d_2) p1, p2, p3);
    }
    static F.A_2 columnPolicy(Object p0, Object p1, Object p2, int p3) {
        return F.y_2.a((F.h_2) p0, (y0.d_2) p1, p2, p3);
    }
    static F.A_2 measure(Object p0, Object p1, Object p2, int p3) {
        return F.y_2.a((F.h_2) p0, (y0.d_2) p1, p2, p3);
    }
}
