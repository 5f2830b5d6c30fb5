// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its minified name.
package L0;

public final class l_2 {
    public final float[] values;

    public l_2(float x) {
        this.values = new float[] {x};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Arrays.equals(((l_2) o).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
