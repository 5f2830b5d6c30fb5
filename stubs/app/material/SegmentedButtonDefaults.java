// Stand-in for Material3's SegmentedButtonDefaults under the renamed name app.material.SegmentedButtonDefaults.
package app.material;

public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    private SegmentedButtonDefaults() {
    }

    /** SegmentedButtonDefaults.itemShape. */
    public static F0.S_2 itemShape(int index, int count, Object composer) {
        return f0.F4_2.c(index, count, (m0.r_2) composer);
    }
}
