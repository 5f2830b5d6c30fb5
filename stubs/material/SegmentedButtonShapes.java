// Stand-in for Material3's SegmentedButtonDefaults.itemShape under the renamed name material.SegmentedButtonShapes.
package material;

public final class SegmentedButtonShapes {
    private SegmentedButtonShapes() {
    }

    /** SegmentedButtonDefaults.itemShape. */
    public static F0.S_2 itemShape(int index, int count, Object composer) {
        return f0.F4_2.c(index, count, (m0.r_2) composer);
    }
}
