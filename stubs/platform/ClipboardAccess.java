// Stand-in for androidx.compose.ui.platform.ClipboardManager under the renamed name platform.ClipboardAccess.
package platform;

public interface ClipboardAccess extends Y0.j_2, Y0.n0_2 {
}
