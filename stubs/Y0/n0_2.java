// Stand-in for androidx.compose.ui.platform.ClipboardManager under another minified name (Y0.o0_2 is one).
package Y0;

public interface n0_2 extends j_2 {
}
