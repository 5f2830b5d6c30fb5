// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Modifier.weight) under the renamed name app.layout.SurfaceDefaults.
package app.layout;

public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    private SurfaceDefaults() {
    }

    /** weight(1f, fill). */
    public ui.Mod weighted(Object modifier, boolean fill) {
        return ui.Scope.INSTANCE.a((y0.r_2) modifier, fill);
    }

    /** weight(1f, fill) under the name SectionContent calls. */
    public ui.Mod weight(Object modifier, boolean fill) {
        return weighted(modifier, fill);
    }
}
