package theme;

/**
 * Written from its callers (app.settings2.ModelGroupUi): the spacing (dp), divider and card look of the
 * model-group list rows and cards. The values are the ones the neighbouring code spells out for the same
 * parts (16 dp edges, 12 dp card corners, a half-dp divider).
 */
public final class ChatSpacing {
    public static final float horizontalPadding = 16.0f;
    public static final float edgePadding = 8.0f;
    public static final float rowPaddingHorizontal = 16.0f;
    public static final float rowPaddingVertical = 12.0f;
    public static final float dividerInset = 16.0f;
    public static final float dividerThickness = 0.5f;
    public static final N.d_2 cardShape = N.e_2.b(12.0f);

    private ChatSpacing() {
    }

    /** The card background: the theme's surface container colour. */
    public static long cardColor(m0.r_2 composer) {
        return ((f0.v0_2) composer.j(f0.x0_2.a)).surfaceContainer;
    }
}
