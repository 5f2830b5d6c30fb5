// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name.
package Y0;

public interface P0_2 {
}
