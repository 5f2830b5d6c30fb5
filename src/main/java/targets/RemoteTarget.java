// A remote target the two-tab settings form edits (app.actions.SettingsContentLambda's default block); no file shows its fields.
package targets;

/** The callers only pass it on to the tab contents (app.chat4.SettingsPanels). */
public final class RemoteTarget {
    public RemoteTarget() {
    }
}
