// Stand-in for Compose's AnimationVector4D under its minified name: four floats.
package x;

public final class q_2 extends r_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public q_2(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a && ((q_2) o).b == b && ((q_2) o).c == c && ((q_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (31 * Float.hashCode(a) + Float.hashCode(b)) + Float.hashCode(c)) + Float.hashCode(d);
    }
}
