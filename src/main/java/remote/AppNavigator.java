// The rclone remote editor that app.settings.ui.SettingsScreens opens while its remote section is being edited.
package remote;

import java.util.List;

import app.backup2.RemoteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller: open(viewModel, onDismiss, flag, onSave, composer, changed, defaults). It lists the
 * view model's saved remotes; choosing one hands its name to onSave (the caller then hides the editor and reloads
 * the remotes); a closing node runs onDismiss.
 */
public final class AppNavigator {
    private AppNavigator() {
    }

    public static void open(RemoteViewModel viewModel, Function0 onDismiss, boolean flag, Function1 onSave, m0.r_2 composer, int changed, int defaults) {
        Object value = viewModel.remotes.getValue();
        List remotes = value instanceof List ? (List) value : java.util.Collections.emptyList();
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "AppNavigator.open"), () -> {
            for (Object item : remotes) {
                backup.rclone.BackupItem remote = (backup.rclone.BackupItem) item;
                Function0 pick = () -> {
                    onSave.invoke(remote.name);
                    return Unit.INSTANCE;
                };
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", remote.name, "onClick", pick), null);
            }
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "AppNavigator.dismiss", "onClick", onDismiss), null);
        });
    }
}
