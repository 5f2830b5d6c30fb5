package app.sheets;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.settings.ui.SettingsLambdas): the settings switch row (the one ChatComposablesKt
 * holds) and whether a flag state reads locked (coroutines.Codec).
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A settings row with a switch showing checked (R8's order: changed and defaults first). */
    public static void switchRow(int changed, int defaults, long iconColor, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        app.chat3.ChatComposablesKt.SettingsSwitchItem(changed, defaults, iconColor, icon, onCheckedChange, title,
                subtitle, composer, checked, enabled, showDivider);
    }

    /** Whether the Boolean state holds true. */
    public static boolean isLocked(androidx.compose.runtime.State state) {
        return coroutines.Codec.isLocked(state);
    }

    /**
     * A radio option row (app.actions.SettingsScreenContent): its label, checked when selected;
     * tapping it runs onClick.
     */
    public static void radioOption(String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            y0.r_2 modifier, boolean enabled, m0.r_2 composer, int changed, int defaults) {
        y0.r_2 row = (modifier == null ? y0.o_2.a : modifier).h(ui.Shown.of("role", "RadioButton"))
                .h(ui.Shown.of("checked", Boolean.valueOf(selected)));
        app.core.PlainUi.clickable(composer, row, onClick, () -> app.core.PlainUi.text(label, composer));
    }

    /**
     * A settings item row (app.actions.SettingsScreenContent): its title and subtitle, with the
     * trailing content after them; tapping it runs onClick.
     */
    public static void itemRow(String title, String subtitle, Object icon, long tint, kotlin.jvm.functions.Function0 onClick,
            boolean selected, boolean showDivider, long background, kotlin.jvm.functions.Function2 trailing, int height,
            m0.r_2 composer, int changed, int defaults) {
        app.core.PlainUi.clickable(composer, null, onClick, () -> {
            app.core.PlainUi.text(title, composer);
            app.core.PlainUi.text(subtitle, composer);
            ui.Emit.slot(composer, trailing, null);
        });
    }

    /** A feature line of the model option sheet (app.settings.ui.SettingsLambdas kind 3): a check mark and its label. */
    public static void featureRow(app.buttons.FeatureItem item, m0.r_2 composer, int changed) {
        app.core.PlainUi.row(composer, null, () -> {
            f0.D2_2.b(f0.Emit.named("Filled.Check"), null, null, 0L, composer, 0, 12);
            app.core.PlainUi.text(item.label, composer);
        });
    }

    /**
     * The label of a model slot (app.settings.ui.SettingsLambdas kind 14, one section per slot): the title the slot's
     * model list carries (app.nav.NavComposeHelpersKt).
     */
    public static int labelRes(app.model2.ModelKind kind) {
        return app.nav.NavComposeHelpersKt.choicesTitleRes(kind);
    }
}
