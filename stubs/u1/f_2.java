// Stand-in for androidx.compose.ui.unit.Dp (a float, boxed) under its minified name.
package u1;

public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
