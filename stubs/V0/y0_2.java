// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under its minified name: the sizes
// of its measured placeables (packed width << 32 | height). Nothing is measured here, so a handle has none.
package V0;

public class y0_2 {
    private final long[] sizes;

    public y0_2(long... sizes) {
        this.sizes = sizes;
    }

    /** placeablesCount */
    public int b() {
        return sizes.length;
    }

    /** placeableSize(index) */
    public long c(int index) {
        return sizes[index];
    }
}
