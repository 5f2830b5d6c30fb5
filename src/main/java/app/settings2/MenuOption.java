// The options of a settings dropdown (app.settings.SettingsComposable kind 5).
package app.settings2;

/**
 * Written from its callers (app.settings.SettingsComposable kind 5, app.settings2.ActionTask kind 10): the options a
 * settings dropdown lists, one item per entry in ENTRIES order, each shown by OptionLabel; choosing one puts it in
 * the selection state and closes the menu. No file names the options, so none is listed here yet.
 */
public enum MenuOption {
    ;

    public static final N5.b_2 ENTRIES = new N5.b_2(values());
}
