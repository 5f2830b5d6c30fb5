// Stand-in for Material3's Surface under the renamed name components.SurfaceComposable.
package components;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** Surface. */
    public static void render(y0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.Q5_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (m0.r_2) composer, changed, defaults);
    }
}
