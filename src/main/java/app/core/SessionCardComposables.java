package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.oauth2.SettingsContentLambda): the action row and the divider between rows under
 * the names those callers give them; they are SessionScreens.actionRow and SessionScreens.ItemDivider.
 */
public final class SessionCardComposables {
    private SessionCardComposables() {
    }

    public static void actionRow(String title, Function0 onClick, Object icon, String summary, long color, boolean flag,
            Object trailing, Object composer, int changed, int defaults) {
        SessionScreens.actionRow(title, onClick, icon, summary, color, flag, trailing, composer, changed, defaults);
    }

    public static void divider(float thickness, Object composer, int changed, int defaults) {
        SessionScreens.ItemDivider(thickness, composer, changed, defaults);
    }
}
