// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its real name: the minified Y0.P0_2,
// with hide() for Kotlin callers.
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController extends Y0.P0_2 {
    /** hide(): the soft keyboard goes away (Y0.P0_2.b). */
    default void hide() {
        b();
    }
}
