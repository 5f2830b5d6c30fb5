// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name.
package F;

public final class y0_2 {
    public static final x0_2 a_3 = ui.Scope.INSTANCE;

    private y0_2() {
    }
}
