// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the renamed name vector.MoveTo: the node's values.
package vector;

public final class MoveTo {
    public final float[] values;

    public MoveTo(float x, float y) {
        this.values = new float[] {x, y};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MoveTo && java.util.Arrays.equals(((MoveTo) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "MoveTo" + java.util.Arrays.toString(values);
    }
}
