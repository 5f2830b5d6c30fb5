// Generated stand-in for part of Compose UI under the renamed name shapes.Shapes.
package shapes;

public interface Shapes {
    N.d_2 CIRCLE = N.e_2.a;
    F0.M_2 RectangleShape = F0.N_2.a;
    N.d_2 circle = N.e_2.a;
    N.d_2 pill = N.e_2.a;
    static N.d_2 rounded(float p0) {
        return N.e_2.b(p0);
    }
}
