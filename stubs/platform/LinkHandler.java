// Stand-in for androidx.compose.ui.platform.ClipboardManager under the renamed name platform.LinkHandler (Y0.o0_2 is one).
package platform;

public interface LinkHandler extends Y0.j_2 {
}
