package app.backup;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas, the backup password fields): the composable slots the screen shares, made once. The callers name the slots but
 * not what they show, so each text slot shows a placeholder naming it (see app.rows.SlotContent); an icon slot
 * shows the material icon its name gives, or a placeholder icon named after the slot.
 */
public final class BackupFieldLabels {
    private BackupFieldLabels() {
    }

    public static final lambdas.ComposableLambda valueLabel = app.rows.SlotContent.text(395044904, "BackupFieldLabels.valueLabel");
    public static final lambdas.ComposableLambda confirmValueLabel = app.rows.SlotContent.text(38491629, "BackupFieldLabels.confirmValueLabel");
}
