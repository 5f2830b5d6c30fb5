package app.sessions;

/**
 * Written from its callers (app.actions.SettingsScreenContent, the session list's top bar): the
 * composable slots the screen shares, made once. The menu button's icon slot shows the material
 * icon its name gives (see app.rows.SlotContent).
 */
public final class SessionContents {
    private SessionContents() {
    }

    public static final lambdas.ComposableLambda menuIcon = app.rows.SlotContent.icon(-1036315170, "SessionContents.menuIcon");
}
