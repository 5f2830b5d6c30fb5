// Written from its caller (app.sessions.SessionUi): the sessions list's import dialog.
package app.browser;

public final class B_2 {
    private B_2() {
    }

    /** The import dialog over the transfer helper the sessions list keeps for it (app.sessions.ChatTransfer.ImportDialog). */
    public static void a(app.sessions.ChatTransfer store, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        app.sessions.ChatTransfer.ImportDialog(store, onDismiss, composer, changed);
    }
}
