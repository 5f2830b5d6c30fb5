// Stand-in for androidx.compose.ui.focus.FocusStateImpl under its minified name.
package D0;

public enum x_2 implements w_2 {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused. */
    public boolean b() {
        return this == Active || this == Captured;
    }
}
