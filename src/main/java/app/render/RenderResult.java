// A rendered result the settings screen shows read-only or in an editor (app.ui2.SettingsComposable kind 2): its text.
package app.render;

public final class RenderResult {
    public final String text;

    public RenderResult(String text) {
        this.text = text == null ? "" : text;
    }

    @Override
    public String toString() {
        return text;
    }
}
