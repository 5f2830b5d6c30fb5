// Where the selection toolbar (ToastAction, SettingsListContent2) takes the text to act on: textSource, or null to use the reply's selection.
package app.chat4;

public final class SettingsSection {
    /** Gives the text to act on (null: the reply's selection), or is null itself. */
    public final kotlin.jvm.functions.Function0 textSource;

    public SettingsSection(kotlin.jvm.functions.Function0 textSource) {
        this.textSource = textSource;
    }
}
