// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name.
package L0;

public final class z_2 {
    public final float[] values;

    public z_2(float dy) {
        this.values = new float[] {dy};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && java.util.Arrays.equals(((z_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
