package chat;

/**
 * Written from its callers (app.runner.ScreenContent case 3, the details section of
 * app.settings.ui.NoteCardContent): a status with optional details. The section shows one of two labels by
 * hasDetails, the details row only when hasDetails, and one of two labels by enabled.
 */
public final class StatusInfo {
    public final boolean hasDetails;
    public final String details;
    public final boolean enabled;

    public StatusInfo(boolean hasDetails, String details, boolean enabled) {
        this.hasDetails = hasDetails;
        this.details = details;
        this.enabled = enabled;
    }
}
