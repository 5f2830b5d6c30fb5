// Generated stand-in for androidx.compose.ui.Modifier under the renamed name y0.LayoutScope.
package y0;

public interface LayoutScope extends y0.r_2, modifier.LayoutScope {
}
