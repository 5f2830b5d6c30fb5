// Stand-in for Material3's TopAppBarDefaults under its minified name.
package f0;

public final class M6 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (64 dp). */
    public static final float a = 64.0F;

    private M6() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor). */
    public static L6_2 b(long containerColor, long scrolledContainerColor, m0.r_2 composer, int defaults) {
        v0_2 scheme = t4_2.p(composer);
        return new L6_2((defaults & 1) != 0 ? scheme.p : containerColor,
                (defaults & 2) != 0 ? scheme.p : scrolledContainerColor);
    }
}
