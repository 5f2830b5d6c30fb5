// Where the selection toolbar (ToastAction, SettingsListContent2) takes the text to act on: textSource, or null to use the reply's selection.
package app.chat4;

public final class SettingsSection {
    /** Gives the text to act on (null: the reply's selection), or is null itself. */
    public final kotlin.jvm.functions.Function0 textSource;

    /** What the settings panel's rules, subagent and add-subagent rows run; null leaves the row out. */
    public functions.Function0 rulesEntry;
    public functions.Function0 subagentEntry;
    public functions.Function0 addSubagentEntry;

    public SettingsSection(kotlin.jvm.functions.Function0 textSource) {
        this.textSource = textSource;
    }
}
