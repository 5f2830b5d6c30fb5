// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its minified name.
package L0;

public final class t_2 {
    public final float[] values;

    public t_2(float dx) {
        this.values = new float[] {dx};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && java.util.Arrays.equals(((t_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
