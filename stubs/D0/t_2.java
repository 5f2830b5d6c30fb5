// Stand-in for androidx.compose.ui.focus.FocusRequester under its minified name.
package D0;

public class t_2 extends app.config.BottomBarConfig {
    /** FocusRequester.Cancel: returned by a focus rule to stop focus from moving. */
    public static final t_2 Cancel = new t_2();

    /** requestFocus(): the host's focus owner takes this requester as focused. */
    public static void b(t_2 requester) {
        Object manager = ui.Locals.FOCUS_MANAGER.defaultValue();
        if (manager instanceof m_2) ((m_2) manager).focused = requester;
    }
}
