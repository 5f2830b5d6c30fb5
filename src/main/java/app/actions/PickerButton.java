package app.actions;

import app.core.PlainUi;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (SettingsScreenContent, the sound import sheet): the file picker's
 * button, showing label; once a file is held, preview (the picked file's preview content) shows
 * beside it. A tap runs onPick.
 */
public final class PickerButton {
    private PickerButton() {
    }

    public static void show(boolean hasFile, Function0 onPick, String label, Object preview, Object composer, int changed) {
        PlainUi.row(composer, null, () -> {
            PlainUi.button(label, onPick, composer);
            if (hasFile) {
                ui.Emit.slot(composer, preview, null);
            }
        });
    }
}
