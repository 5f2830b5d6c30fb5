// Stand-in for Material3's IconButton under its real name.
package androidx.compose.material3;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, y0.r_2 modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        f0.t4_2.g(onClick, modifier, enabled, colors, interactionSource, content, (m0.r_2) composer, changed, defaults);
    }
}
