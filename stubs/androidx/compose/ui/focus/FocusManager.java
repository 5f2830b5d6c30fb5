// Stand-in for androidx.compose.ui.focus.FocusManager under its real name.
package androidx.compose.ui.focus;

public interface FocusManager extends D0.k_2 {
    /** clearFocus(): clearFocus(false), as the real default argument gives. */
    default void clearFocus() {
        clearFocus(false);
    }
}
