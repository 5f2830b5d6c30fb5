// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the renamed name vector.RelativeLineTo: the node's values.
package vector;

public final class RelativeLineTo {
    public final float[] values;

    public RelativeLineTo(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelativeLineTo && java.util.Arrays.equals(((RelativeLineTo) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "RelativeLineTo" + java.util.Arrays.toString(values);
    }
}
