// Stand-in for androidx.compose.ui.focus.FocusManager under its minified name.
package D0;

public interface k_2 {
    /** clearFocus(force): the focused node (a text field) gives its focus up. */
    void clearFocus(boolean force);

    /** clearFocus$default(manager): clearFocus(false). */
    static void a(k_2 manager) {
        manager.clearFocus(false);
    }
}
