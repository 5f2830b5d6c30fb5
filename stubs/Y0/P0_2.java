// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name.
package Y0;

public interface P0_2 {
    /** hide(): the soft keyboard goes away. */
    void b();
}
