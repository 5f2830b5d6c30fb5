/*
 * Coroutine body that refreshes the backup view model. When the model is not busy it may clear
 * remoteError; it then reloads remotes and puts the repository's current entries into the entries
 * state. g builds a fresh instance through p, runs r once with Unit and returns Unit whatever r
 * returns.
 */
package app.backup2;

import java.util.Iterator;
import java.util.List;

public final class RefreshRemotesCoroutine extends M5.i_2 implements functions.Function2 {
    public final BackupViewModel viewModel;

    public RefreshRemotesCoroutine(BackupViewModel viewModel, K5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        RefreshRemotesCoroutine coroutine = (RefreshRemotesCoroutine) p((K5.c_2) o1, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object o) {
        return new RefreshRemotesCoroutine(viewModel, continuation);
    }

    @Override
    public final Object r(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(o);
        BackupViewModel viewModel = this.viewModel;
        // When idle, clear the state once every one of its items has finished
        check: {
            // remoteError is cleared only when busy is false, a value is present, and that value
            // has at least one item with every item finished. A null value or an empty item list
            // is left as it is.
            if (!(Boolean) viewModel.busy.getValue()) {
                k6.k0_2 remoteError = viewModel.remoteError;
                BackupFile value = (BackupFile) remoteError.getValue();
                if (value != null) {
                    List items = value.items;
                    if (!items.isEmpty()) {
                        scan: {
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (((r3.BackupFileItem) iterator.next()).finished);
                                break check;
                            }
                        }
                        remoteError.i(null);
                    }
                }
            }
        }
        // Runs after the check in every case; the entries written below come from
        // getRepository().currentEntries() after loadRemotes has run.
        viewModel.loadRemotes();
        List remotes = viewModel.getRepository().currentEntries();
        k6.k0_2 entries = viewModel.entries;
        entries.getClass();
        entries.k(null, remotes);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
