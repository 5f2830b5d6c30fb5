// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name: the callers keep the
// instance under this type (y0_2 rowScope = y0_2.a_3) and call RowScope's members on it.
package F;

public interface y0_2 extends x0_2 {
    // Its own (stateless) scope object: ui.Scope.INSTANCE reads null while ui.Scope's initialisation initialises
    // this interface.
    y0_2 a_3 = new ui.Scope();
}
