package app.chat4;

import kotlin.Unit;

/**
 * Written from its callers (app.settings.ui.SettingsScreens): two clicks merged into one class, told apart by kind.
 * Kind 12 selects a coding session (the selected state takes it); kind 23 saves the file viewer's file, asking the
 * document launcher for a document named like the file.
 */
public final class PendingAction implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PendingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 12:
                ((androidx.compose.runtime.MutableState) second).setValue(first);
                break;
            default:
                ((app.progress.ActivityLauncher) first).request(((app.mirror.FileItem) second).name);
                break;
        }
        return Unit.INSTANCE;
    }
}
