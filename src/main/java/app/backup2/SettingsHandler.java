package app.backup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposeLambda): the backup settings' change callbacks over the view model, merged by kind (1: the attachments switch,
 * 2: the count row). Kind 1 sets the view model's attachmentsEnabled; no file holds how it takes the count, so kind 2 does nothing.
 */
public final class SettingsHandler implements functions.Function1 {
    public final BackupViewModel viewModel;
    public final int kind;

    public SettingsHandler(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // Kind 1: the attachments switch; the view model keeps the value in its flow.
            viewModel.attachmentsEnabled.setValue(Boolean.valueOf(Boolean.TRUE.equals(value)));
        }
        if (kind == 3) {
            // Kind 3 (app.settings.ui.SettingsLambdas kind 13): the encryption switch; the view model keeps the value
            // in its flow and in its preferences under "encrypt", where it reads it from.
            boolean enabled = Boolean.TRUE.equals(value);
            viewModel.getEncryptEnabled().setValue(Boolean.valueOf(enabled));
            viewModel.prefs.edit().putBoolean("encrypt", enabled).apply();
        }
        return Unit.INSTANCE;
    }
}
