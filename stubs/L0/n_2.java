// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name.
package L0;

public final class n_2 {
    public final float[] values;

    public n_2(float x, float y) {
        this.values = new float[] {x, y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && java.util.Arrays.equals(((n_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
