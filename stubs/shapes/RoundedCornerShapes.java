// Generated stand-in for part of Compose UI under the renamed name shapes.RoundedCornerShapes.
package shapes;

public interface RoundedCornerShapes {
    N.d_2 CircleShape = N.e_2.a;
    static N.d_2 create(int p0) {
        return N.e_2.b(p0);
    }
    static N.d_2 rounded(float p0) {
        return N.e_2.b(p0);
    }
    static N.d_2 rounded(float p0, float p1, float p2, float p3, int p4) {
        return N.e_2.d(p0, p1, p2, p3, p4);
    }
    static N.d_2 roundedCorners(float p0, float p1, float p2, float p3, int p4) {
        return N.e_2.d(p0, p1, p2, p3, p4);
    }
    static N.d_2 roundedPercent(int p0) {
        return new N.d_2(-p0, -p0, -p0, -p0);
    }
}
