// The view model of the minis list (app.settings.ModelSettingsContent kind 3).
package app.actions;

/**
 * Written from its caller (app.settings.ModelSettingsContent kind 3, the minis menu, which shows its entry item
 * only while the list is not empty and hands this to app.actions.MinisMenuAction). No file shows its members.
 */
public final class MinisViewModel {
}
