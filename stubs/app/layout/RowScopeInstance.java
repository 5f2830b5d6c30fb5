// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Modifier.weight) under the renamed name app.layout.RowScopeInstance.
package app.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(1f, fill). */
    public ui.Mod fillWeight(Object modifier, boolean fill) {
        return ui.Scope.INSTANCE.a((y0.r_2) modifier, fill);
    }
}
