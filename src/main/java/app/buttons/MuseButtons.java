package app.buttons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas): the app's primary (filled) and secondary (outlined)
 * buttons, with Material's Button parameters; tapping one runs onClick while it is enabled.
 */
public final class MuseButtons {
    private MuseButtons() {
    }

    private static y0.r_2 modifier(Object modifier) {
        return modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
    }

    public static void primary(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        f0.t4_2.b(onClick, modifier(modifier), enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void secondary(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        f0.t4_2.i(onClick, modifier(modifier), enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
