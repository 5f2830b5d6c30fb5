// Stand-in for androidx.compose.ui.focus.FocusManager under the renamed name focus.DpadController: its moveFocus.
package focus;

public interface DpadController extends Repository {
    /** moveFocus(focusDirection) (FocusDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down): whether focus moved. */
    boolean moveFocus(int focusDirection);
}
