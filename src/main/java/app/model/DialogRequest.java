package app.model;

/**
 * A dialog the agent asks MainActivity to show (e.g. to open the app's settings page when a
 * permission stays denied): its texts and, for the positive button, the settings action to open.
 */
public final class DialogRequest {
    public final String permission;
    public final String title;
    public final String message;
    public final String settingsAction;
    public final boolean showSettingsButton;
    public final String positiveLabel;
    public final String negativeLabel;

    public DialogRequest(String permission, String title, String message, String settingsAction,
            boolean showSettingsButton, String positiveLabel, String negativeLabel) {
        this.permission = permission;
        this.title = title;
        this.message = message;
        this.settingsAction = settingsAction;
        this.showSettingsButton = showSettingsButton;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
    }
}
