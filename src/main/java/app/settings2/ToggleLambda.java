package app.settings2;

/**
 * Written from its callers (ModelGroupUi): the model-groups screen's top-bar content (kind 0, the third value):
 * a top bar whose back button runs onBack (the first value) and whose add button raises the add-group dialog's
 * flag (the second value). No file names its title, so it shows a placeholder naming its slot.
 */
public final class ToggleLambda implements functions.Function2, functions.Function3 {
    public final Object[] captured;

    public ToggleLambda(Object v0, Object v1, Object v2) {
        this.captured = new Object[] {v0, v1, v2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        m0.Z_2 showAddDialog = (m0.Z_2) captured[1];
        U5.e_2 add = (c, ch) -> {
            app.scaffold.SettingsScaffold.iconButton("Add", "ToggleLambda.add", () -> {
                showAddDialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, (m0.r_2) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 actions = (scope, c, ch) -> add.invoke(c, ch);
        app.scaffold.SettingsScaffold.topBar("ToggleLambda.title", (U5.a_2) captured[0], actions, (m0.r_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
