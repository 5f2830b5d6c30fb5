package app.chat4;

/**
 * Written from its callers (SettingsContentLambda's voice list, ActionTask kind 2): one voice offered for selection,
 * shown by its title and subtitle.
 */
public final class VoiceModel {
    public final String title;
    public final String subtitle;

    public VoiceModel(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
