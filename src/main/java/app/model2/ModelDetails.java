// Written from its caller (app.settings.ui.SettingsLambdas kind 3, the model option sheet): the title and summary an option shows.
package app.model2;

public final class ModelDetails {
    public final String title;
    public final String summary;

    public ModelDetails(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
