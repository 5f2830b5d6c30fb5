// Generated stand-in for part of Compose UI under the renamed name shape.Shapes.
package shape;

public interface Shapes {
    static N.d_2 rounded(int p0) {
        return N.e_2.b(p0);
    }
}
