// Stand-in for androidx.compose.ui.platform.WindowInfo under the renamed name platform.SelectionContainer (a Y0.V0_2,
// the minified WindowInfo).
package platform;

public interface SelectionContainer extends Y0.V0_2 {
}
