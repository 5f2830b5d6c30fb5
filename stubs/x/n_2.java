// Stand-in for Compose's AnimationVector1D under its minified name: one float.
package x;

public final class n_2 extends r_2 {
    public float a;

    public n_2(float v) {
        this.a = v;
    }

    /** get(index) */
    public float a(int index) {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
