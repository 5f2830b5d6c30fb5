// Written from its caller (app.settings.ui.SettingsLambdas kind 3, the model option sheet): one feature line the sheet lists.
package app.buttons;

public final class FeatureItem {
    public final String label;

    public FeatureItem(String label) {
        this.label = label;
    }
}
