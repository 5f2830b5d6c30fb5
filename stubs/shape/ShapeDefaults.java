// Generated stand-in for part of Compose UI under the renamed name shape.ShapeDefaults.
package shape;

public interface ShapeDefaults {
    static N.d_2 circle() {
        return N.e_2.a;
    }
    static N.d_2 cornerRadius(float p0) {
        return N.e_2.b(p0);
    }
    static N.d_2 pill() {
        return N.e_2.a;
    }
    static N.d_2 roundedCorners(float p0, float p1, float p2, float p3, int p4) {
        return N.e_2.d(p0, p1, p2, p3, p4);
    }
}
