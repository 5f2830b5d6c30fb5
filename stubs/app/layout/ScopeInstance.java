// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Modifier.weight) under the renamed name app.layout.ScopeInstance.
package app.layout;

public final class ScopeInstance {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    /** weight(1f, fill). */
    public ui.Mod fill(Object modifier, boolean fill) {
        return ui.Scope.INSTANCE.a((y0.r_2) modifier, fill);
    }
}
