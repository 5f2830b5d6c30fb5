// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the renamed name vector.LineTo: the node's values.
package vector;

public final class LineTo {
    public final float[] values;

    public LineTo(float x, float y) {
        this.values = new float[] {x, y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineTo && java.util.Arrays.equals(((LineTo) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "LineTo" + java.util.Arrays.toString(values);
    }
}
