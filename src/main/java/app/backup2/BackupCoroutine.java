// Written from its caller (app.sessions.ActionLambda branch 15, the backup button): the backup run it launches.
package app.backup2;

import java.util.ArrayList;
import java.util.Set;

/**
 * Runs the backup through app.backup.BackupManager.runBackup (which reads the saved backup settings,
 * refuses an encrypted backup or one without remotes, builds the archive and delivers it), passing
 * each log line to the view model's status line. When it ends the run's state is added to results,
 * the status line shows how it ended (or the error), and busy and the stored job are cleared.
 */
public final class BackupCoroutine extends M5.SuspendLambda implements functions.Function2 {
    public final Object requestRef;
    public final String passphrase;
    public final ArrayList results;
    public final Set categories;
    public final BackupViewModel viewModel;
    public final boolean encrypt;
    private int label;

    public BackupCoroutine(K5.Continuation continuation, Object requestRef, String passphrase, ArrayList results,
            Set categories, BackupViewModel viewModel, boolean encrypt) {
        super(2, continuation);
        this.requestRef = requestRef;
        this.passphrase = passphrase;
        this.results = results;
        this.categories = categories;
        this.viewModel = viewModel;
        this.encrypt = encrypt;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackupCoroutine) p((K5.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.Continuation p(K5.Continuation continuation, Object value) {
        return new BackupCoroutine(continuation, requestRef, passphrase, results, categories, viewModel, encrypt);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object state;
        try {
            if (label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                android.content.Context application = viewModel.context().getApplicationContext();
                if (!(application instanceof com.norneza.app.MinisApp)) {
                    throw new IllegalStateException("The backup needs the app's Application.");
                }
                label = 1;
                kotlin.jvm.functions.Function1<String, kotlin.Unit> onProgress = line -> {
                    viewModel.status.setValue(line);
                    return kotlin.Unit.INSTANCE;
                };
                state = app.backup.BackupManager.INSTANCE.runBackup((com.norneza.app.MinisApp) application, onProgress, this);
                if (state == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                state = result;
            }
            results.add(state);
            app.backup.BackupRunState run = (app.backup.BackupRunState) state;
            viewModel.status.setValue(run.getError() != null ? run.getError() : String.valueOf(run.getStatus()));
            if (run.getError() != null) {
                viewModel.error.setValue(run.getError());
            }
        } catch (Exception e) {
            viewModel.status.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            viewModel.error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        }
        viewModel.busy.setValue(Boolean.FALSE);
        viewModel.backupJob = null;
        return kotlin.Unit.INSTANCE;
    }
}
