package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.sessions.ScreenContent): the model picker's settings section (title
 * and description, each when given, then a card holding content: the section the other settings
 * screens use, app.rows.SettingsRows.section) and its banner (a leading icon slot, then the text).
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void section(String title, String description, Object modifier, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        app.rows.SettingsRows.section(title, description, modifier, content, composer, changed, defaults);
    }

    /**
     * A banner: the leading slot, then text, in a node of role "Banner". The other parameters (R8's
     * order: modifier, subtitle, icon colour, action, flags, text colour, elevation) only style it.
     */
    public static void banner(String text, Object modifier, Object subtitle, long iconColor, Object action,
            boolean dismissible, boolean outlined, long textColor, Function2 leading, float elevation,
            m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Banner"), () -> {
            f0.Emit.slot(composer, 1, leading);
            ui.Emit.text(composer, y0.o_2.a, text);
        });
    }
}
