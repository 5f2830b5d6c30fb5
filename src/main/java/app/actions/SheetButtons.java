package app.actions;

/**
 * Written from its callers (SettingsScreenContent, the sound import sheet's button row): the
 * composable slots of the sheet's two buttons, made once. The callers name the slots but not what
 * they show, so each shows a placeholder naming it (see app.rows.SlotContent).
 */
public final class SheetButtons {
    private SheetButtons() {
    }

    /** A button content slot (a RowScope content lambda) showing the placeholder text. */
    private static composable.ComposableLambda text(int key, String placeholder) {
        return new composable.ComposableLambda(key, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                app.core.PlainUi.text(placeholder, composer);
                return kotlin.Unit.INSTANCE;
            }
        }, false);
    }

    public static final composable.ComposableLambda dismissContent = text(1160446431, "SheetButtons.dismissContent");
    public static final composable.ComposableLambda confirmContent = text(-1421620642, "SheetButtons.confirmContent");
}
