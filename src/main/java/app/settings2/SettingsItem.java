package app.settings2;

/** Written from its callers (app.coroutine.SettingsComposables case 4): an item the settings list shows under its title. */
public final class SettingsItem {
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }
}
