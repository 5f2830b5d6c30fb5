package app.inputs;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (app.settings.ModelSettingsContent, the endpoint setting): a row showing a setting's label
 * and its current value; tapping it runs onEdit (which opens the editor).
 */
public final class InputRows {
    private InputRows() {
    }

    public static void editableRow(String label, String value, Function0 onEdit, m0.r_2 composer, int changed) {
        app.core.SessionScreens.actionRow(label, onEdit, null, value, 0L, false, null, composer, changed, 0);
    }
}
