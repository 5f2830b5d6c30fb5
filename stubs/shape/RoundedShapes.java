// Generated stand-in for part of Compose UI under the renamed name shape.RoundedShapes.
package shape;

public interface RoundedShapes {
    static N.d_2 rounded(float p0) {
        return N.e_2.b(p0);
    }
}
