package settings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.actions.SettingsScreenContent): the rows of a model settings
 * section, a status row, a model picker with a refresh button and a free model field. They emit
 * plain nodes through the Compose stand-in: their texts and their tap and typing actions.
 */
public final class SettingsSectionKt {
    private SettingsSectionKt() {
    }

    /** The titled section (app.settings3.SettingsScreen calls it under this name): app.components.SettingsComponents's. */
    public static void SettingsSection(String title, String description, Object modifier, kotlin.jvm.functions.Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        app.components.SettingsComponents.SettingsSection(title, description, modifier, content, composer, changed, defaults);
    }

    /** A row telling whether the section is configured: its label and summary, marked by configured. */
    public static void statusRow(Object icon, boolean configured, String summary, String label, m0.r_2 composer,
            int changed) {
        y0.r_2 row = f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon), "configured", Boolean.valueOf(configured));
        f0.Emit.node(composer, row, () -> {
            app.core.PlainUi.text(label, composer);
            app.core.PlainUi.text(summary, composer);
        });
    }

    /**
     * The model picker: its title, one option per entry of options (the selected one is model, or
     * defaultModel while model is blank), tapping an option hands its id to onPick; the refresh
     * button runs onRefresh and is off while loading.
     */
    public static void modelSelector(String title, List options, String defaultModel, String model, boolean loading,
            String refreshLabel, Function1 onPick, Function0 onRefresh, m0.r_2 composer, int changed) {
        String current = model == null || model.trim().isEmpty() ? defaultModel : model;
        f0.Emit.node(composer, y0.o_2.a, () -> {
            app.core.PlainUi.text(title, composer);
            if (options != null) {
                int index = 0;
                for (Object option : options) {
                    String id = String.valueOf(option);
                    f0.Emit.group(composer, index++, () -> {
                        y0.r_2 row = f0.Emit.with(y0.o_2.a, "role", "RadioButton", "checked",
                                Boolean.valueOf(id.equals(current)));
                        app.core.PlainUi.clickable(composer, row, () -> onPick.invoke(id),
                                () -> app.core.PlainUi.text(id, composer));
                    });
                }
            }
            y0.r_2 button = f0.Emit.with(y0.o_2.a, "role", "Button", "enabled", Boolean.valueOf(!loading),
                    "onClick", loading ? null : onRefresh);
            f0.Emit.node(composer, button, () -> app.core.PlainUi.text(refreshLabel, composer));
        });
    }

    /** A text field holding value (placeholder shows while it is blank); typing hands the text to onChange. */
    public static void modelField(String value, String placeholder, Function1 onChange, m0.r_2 composer,
            int changed) {
        y0.r_2 field = f0.Emit.with(y0.o_2.a, "role", "TextField", "value", value == null ? "" : value,
                "onValueChange", onChange);
        f0.Emit.node(composer, field, () -> {
            if (value == null || value.isEmpty()) {
                app.core.PlainUi.text(placeholder, composer);
            }
        });
    }
}
