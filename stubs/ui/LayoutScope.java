// Generated stand-in for androidx.compose.ui.Modifier under the renamed name ui.LayoutScope.
package ui;

public interface LayoutScope extends y0.r_2 {
}
