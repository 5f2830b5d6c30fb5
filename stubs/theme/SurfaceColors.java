// Stand-in for Material3's TopAppBarDefaults under the renamed name theme.SurfaceColors.
package theme;

public final class SurfaceColors {
    /** TopAppBarDefaults.TopAppBarExpandedHeight (64 dp, as f0.M6.a). */
    public static final float height = f0.M6.a;

    private SurfaceColors() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor). */
    public static f0.L6_2 colors(long containerColor, long scrolledContainerColor, Object composer, int defaults) {
        return f0.M6.b(containerColor, scrolledContainerColor, (m0.r_2) composer, defaults);
    }
}
