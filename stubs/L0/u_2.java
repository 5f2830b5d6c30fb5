// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name.
package L0;

public final class u_2 {
    public final float[] values;

    public u_2(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && java.util.Arrays.equals(((u_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
