package dialogs;

/**
 * Written from its callers (app.settings2.ModelGroupUi): the group dialogs' text and dismiss-button contents (kinds 27,
 * 28, the second value). Kind 27 is the add-group dialog's text: a one-line field bound to the name state (the first
 * value). No file holds kind 28's body, so it shows nothing and does nothing.
 */
public final class ClickLambda implements functions.Function2, functions.Function3 {
    public final Object[] captured;

    public ClickLambda(Object v0, Object v1) {
        this.captured = new Object[] {v0, v1};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (Integer.valueOf(27).equals(captured[1])) {
            app.scaffold.SettingsScaffold.field((m0.Z_2) captured[0], null, true, (m0.r_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
