package app.settings2;

/**
 * Written from its callers (PreferenceSection): the settings rows' spacing in dp. The callers read it
 * into an unused local; its value here is the rows' usual 16 dp.
 */
public final class SettingsDimens {
    public static final float spacing = 16.0f;

    private SettingsDimens() {
    }
}
