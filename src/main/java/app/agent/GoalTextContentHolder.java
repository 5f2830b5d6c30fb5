// Written from its caller (app.navigation.SettingsScreenContent kind 3): the state the sheet's two tabs share.
package app.agent;

/** The caller only hands it to both tabs (app.core.BitUtils.showPrimaryTab, showSecondaryTab); no file reads a member of it. */
public final class GoalTextContentHolder {
}
