// Written from app.chat4.MediaScreenContent: the chat's browser bar, shown while the chat's browser is open.
package topbar;

/** A bar node for the chat's browser tab pool (store); onDismiss closes it. */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void showTopBar(app.tabs.BrowserSettingsStore store, U5.a_2 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TopBar", "onDismiss", onDismiss), null);
    }
}
