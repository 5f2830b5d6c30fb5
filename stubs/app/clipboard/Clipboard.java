// Stand-in for androidx.compose.ui.platform.ClipboardManager under the renamed name app.clipboard.Clipboard (Y0.o0_2 is one).
package app.clipboard;

public interface Clipboard extends Y0.j_2 {
}
