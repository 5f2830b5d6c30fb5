package app.chat3;

import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.settings2.SettingsScaffoldContent): the settings section under the name
 * those callers give it; it is ChatComposablesKt.SettingsSection.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** A section: its title and description (each when given), then a card holding content. */
    public static void section(String title, String description, Object modifier, Function3 content, m0.r_2 composer,
            int changed, int defaults) {
        ChatComposablesKt.SettingsSection(title, description, modifier, content, composer, changed, defaults);
    }
}
