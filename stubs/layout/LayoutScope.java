// Stand-in for androidx.compose.ui.Modifier under the renamed name layout.LayoutScope (every ui.Mod is one).
package layout;

public interface LayoutScope extends y0.r_2 {
}
