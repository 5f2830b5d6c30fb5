// Stand-in for a top bar's icon button under the renamed name theme.TopBarButtons: Material3's IconButton holding an
// Icon of the given image and content description.
package theme;

public final class TopBarButtons {
    private TopBarButtons() {
    }

    /** IconButton(onClick, modifier, enabled) { Icon(icon, contentDescription) }; enabled is defaults bit 16. */
    public static void iconButton(Object icon, String contentDescription, kotlin.jvm.functions.Function0 onClick,
            y0.r_2 modifier, boolean enabled, Object composer, int changed, int defaults) {
        f0.t4_2.g(onClick, modifier, (defaults & 16) != 0 || enabled, null, null, (c, ch) -> {
            f0.D2_2.b(icon, contentDescription, null, 0L, (m0.r_2) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, (m0.r_2) composer, 0, 0);
    }
}
