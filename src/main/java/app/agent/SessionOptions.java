// Written from its caller (app.navigation.SettingsScreenContent kind 3): options the sheet's first tab is given.
package app.agent;

/** The caller only hands it to the first tab (app.core.BitUtils.showPrimaryTab); no file reads a member of it. */
public final class SessionOptions {
}
