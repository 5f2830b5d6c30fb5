// Written from its caller (app.chat4.ScreenContent, the settings scaffold): the four sections its entries are grouped
// under, in the order of their titles there.
package permissions;

public enum SettingsSection {
    FIRST, SECOND, THIRD, FOURTH
}
