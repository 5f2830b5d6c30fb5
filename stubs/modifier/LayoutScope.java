// Generated stand-in for androidx.compose.ui.Modifier under the renamed name modifier.LayoutScope.
package modifier;

public interface LayoutScope extends y0.r_2 {
}
