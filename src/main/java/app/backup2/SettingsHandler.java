package app.backup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (app.ui.ComposeLambda): the backup settings' change callbacks over the view model, merged by kind (1: the attachments switch,
 * 2: the count row). No file holds how the view model takes them, so they do nothing.
 */
public final class SettingsHandler implements Function1 {
    public final BackupViewModel viewModel;
    public final int kind;

    public SettingsHandler(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
