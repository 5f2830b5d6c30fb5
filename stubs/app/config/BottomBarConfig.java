// Stand-in for androidx.compose.ui.focus.FocusRequester under the renamed name app.config.BottomBarConfig: the base
// of the requester class D0.t_2 (one class chain), with requestFocus$default.
package app.config;

public class BottomBarConfig {
    /** requestFocus$default(requester): requestFocus() on the requester. */
    public static void reset(BottomBarConfig requester) {
        D0.t_2.b((D0.t_2) requester);
    }
}
