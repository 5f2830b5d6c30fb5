// Written from its caller (app.sessions.SessionUi): the sessions list's import dialog.
package app.browser;

public final class B_2 {
    private B_2() {
    }

    /** The import dialog over the store the sessions list keeps for it: a dialog node whose dismiss action is onDismiss. */
    public static void a(app.tabs.BrowserSettingsStore store, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Dialog", "dialog", "import", "onDismiss", onDismiss), null);
    }
}
