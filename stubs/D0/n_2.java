// Stand-in for androidx.compose.ui.focus.FocusProperties under its minified name: what a focusProperties block sets.
package D0;

public class n_2 {
    public boolean canFocus = true;

    /** canFocus = value. */
    public void b(boolean value) {
        canFocus = value;
    }

    /** The rule (FocusDirection -> FocusRequester) that decides where focus goes on entering; null keeps the default. */
    public kotlin.jvm.functions.Function1 enter;

    /** enter = rule. */
    public void c(kotlin.jvm.functions.Function1 rule) {
        enter = rule;
    }
}
