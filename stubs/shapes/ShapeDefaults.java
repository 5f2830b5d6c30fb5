// Generated stand-in for part of Compose UI under the renamed name shapes.ShapeDefaults.
package shapes;

public interface ShapeDefaults {
    N.d_2 CircleShape = N.e_2.a;
    N.d_2 round = N.e_2.a;
    static N.d_2 pillShape() {
        return N.e_2.a;
    }
    static N.d_2 rounded(int p0) {
        return N.e_2.b(p0);
    }
    static N.d_2 roundedCorners(int p0) {
        return N.e_2.b(p0);
    }
}
