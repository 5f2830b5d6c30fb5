/*
 * Routes each lifecycle event to one of five reactions, chosen at construction, and applies it to
 * the target object. Each branch casts target to its own type, so a kind paired with the wrong
 * target fails with ClassCastException once that branch reaches its cast.
 */
package app.chat2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.backup2.BackupViewModel;
import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Lifecycle observer whose reaction is chosen by {@code kind}; {@code target} is the object it acts on.
 */
public final class LifecycleDispatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object   target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Only ON_START runs the app start hook; every other event is ignored.
                if (event == Lifecycle.Event.ON_START) {
                    FolderActionLambda.onAppStart((MinisApp) obj);
                    return;
                }
                return;
            case 1:
                e2.E_2 navController = (e2.E_2) obj;
                // The target state is stored on r for every event, but the entries in g are
                // updated only while c is non-null; each entry gets the same state and then its
                // i() call.
                navController.r = event.getTargetState();
                if (navController.c != null) {
                    for (e2.k_2 navBackStackEntry : (ArrayList<e2.k_2>) G5.n_2.M0(navController.g)) {
                        navBackStackEntry.g = event.getTargetState();
                        navBackStackEntry.i();
                    }
                    return;
                }
                return;
            case 2:
                ((U5.c_2) obj).k(event);
                return;
            case 3:
                m2.a_2 savedStateRegistryController = (m2.a_2) obj;
                // h follows start and stop: ON_START sets it true, ON_STOP sets it false, and
                // other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRegistryController.h = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRegistryController.h = false;
                    return;
                } else {
                    return;
                }
            default:
                // On each resume the remotes are reloaded and the repository's current entries are
                // pushed into entries through k(null, ...).
                if (event == Lifecycle.Event.ON_RESUME) {
                    BackupViewModel backupViewModel = (BackupViewModel) obj;
                    backupViewModel.loadRemotes();
                    List diffs = backupViewModel.getRepository().currentEntries();
                    k6.k0_2 stateFlow = backupViewModel.entries;
                    stateFlow.k(null, diffs);
                    return;
                }
                return;
        }
    }
}
