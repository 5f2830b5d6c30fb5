package app.settings2;

/**
 * Written from its callers (PreferenceSection): the settings rows' spacing in dp. The callers read it
 * into an unused local; its value here is the rows' usual 16 dp.
 */
public final class SettingsDimens {
    public static final float spacing = 16.0f;
    /** The option rows' icon size in dp (read into an unused local by SettingsSectionContent3); Material's 24 dp. */
    public static final float DEFAULT_SIZE = 24.0f;

    private SettingsDimens() {
    }
}
