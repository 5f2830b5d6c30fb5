package labels;

/**
 * Written from its callers (app.settings.ui.SettingsScreens, a dialog's confirm button): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final lambdas.ComposableLambda confirm = app.rows.SlotContent.text(397135499, "ButtonLabels.confirm");
}
