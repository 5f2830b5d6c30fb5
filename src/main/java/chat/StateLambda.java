package chat;

/**
 * Written from its callers (app.settings2.ModelGroupUi): the add-group dialog's dismiss-button content (kind 5, the
 * first value): a text button that closes the dialog and clears the name (StateUpdateAction kind 23 over the dialog's
 * flag and the name, the second and third values). No file names its label, so it shows a placeholder naming its slot.
 */
public final class StateLambda implements functions.Function2, functions.Function3 {
    public final Object[] captured;

    public StateLambda(Object v0, Object v1, Object v2) {
        this.captured = new Object[] {v0, v1, v2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        U5.a_2 cancel = new coroutines.StateUpdateAction(23, (m0.Z_2) captured[1], (m0.Z_2) captured[2]);
        app.scaffold.SettingsScaffold.textButton("StateLambda.cancel", cancel, true, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
