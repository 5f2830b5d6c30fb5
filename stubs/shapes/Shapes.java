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
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults 0 where mask bits are set. */
    static N.d_2 roundedCorners(float p0, float p1, float p2, float p3, int mask) {
        return N.e_2.d(p0, p1, p2, p3, mask);
    }
    /** RoundedCornerShape(percent = 50). */
    static N.d_2 fullyRounded() {
        return N.e_2.e();
    }
}
