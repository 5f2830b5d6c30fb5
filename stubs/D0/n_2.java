// Stand-in for androidx.compose.ui.focus.FocusProperties under its minified name: what a focusProperties block sets.
package D0;

public class n_2 {
    public boolean canFocus = true;

    /** canFocus = value. */
    public void b(boolean value) {
        canFocus = value;
    }
}
