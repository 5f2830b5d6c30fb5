// Stand-in for androidx.compose.ui.platform.ClipboardManager under the renamed name app.clipboard.ClipboardHolder (Y0.o0_2 is one).
package app.clipboard;

public interface ClipboardHolder extends Clipboard {
}
