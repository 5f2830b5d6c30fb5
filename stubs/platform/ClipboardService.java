// Stand-in for androidx.compose.ui.platform.ClipboardManager under the renamed name platform.ClipboardService (Y0.o0_2 is one).
package platform;

public interface ClipboardService extends Y0.j_2 {
}
