// Stand-in for Material3's SegmentedButtonDefaults.itemShape under the renamed name material.SegmentedButtonShapes.
package material;

public final class SegmentedButtonShapes {
    private SegmentedButtonShapes() {
    }

    /** SegmentedButtonDefaults.itemShape (a shape under all its names, so every caller's Shape takes it). */
    public static ui.AnyShape itemShape(int index, int count, Object composer) {
        return (ui.AnyShape) f0.F4_2.c(index, count, (m0.r_2) composer);
    }
}
