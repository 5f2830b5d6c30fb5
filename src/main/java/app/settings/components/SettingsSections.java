package app.settings.components;

import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas): the settings section (title and description, each
 * when given, then a card holding content), the one the other settings screens use (ChatComposablesKt).
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void SettingsSection(String title, String description, Object modifier, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        app.chat3.ChatComposablesKt.SettingsSection(title, description, modifier, content, composer, changed, defaults);
    }
}
