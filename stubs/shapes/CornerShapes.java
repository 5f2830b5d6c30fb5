// Generated stand-in for part of Compose UI under the renamed name shapes.CornerShapes.
package shapes;

public interface CornerShapes {
    N.d_2 CIRCLE = N.e_2.a;
    static N.d_2 rounded(int p0) {
        return N.e_2.b(p0);
    }
}
