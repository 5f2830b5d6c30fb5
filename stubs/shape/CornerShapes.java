// Generated stand-in for part of Compose UI under the renamed name shape.CornerShapes.
package shape;

public interface CornerShapes {
    static N.d_2 rounded(int p0) {
        return N.e_2.b(p0);
    }
}
