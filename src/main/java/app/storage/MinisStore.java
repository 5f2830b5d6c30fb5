// The store of the minis (app.settings.ModelSettingsContent kind 3).
package app.storage;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 3, which hands it to app.dialogs.MinisDialogAction).
 * No file shows its members.
 */
public final class MinisStore {
}
