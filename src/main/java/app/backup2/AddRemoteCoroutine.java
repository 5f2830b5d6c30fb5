/*
 * Adds a remote destination, based on the browsed remote, in one coroutine step. The name is
 * trimmed and checked for allowed characters and for uniqueness. Any pending secret is then stored
 * under that name, and the list is saved with a new BackupItem at the chosen path. RemoteViewModel
 * supplies the store and pendingSecret, and BrowseState supplies the backend, params and TLS flag.
 * p copies the captured path, browse state and view model into a new instance, and g runs r on it.
 * Failures leave as thrown RemoteException2 rather than as a return value.
 */
package app.backup2;

import app.log.AppLog;

import app.text.StringUtils;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.errors.RemoteException2;

import backup.rclone.BackupItem;
import backup.rclone.RemoteStoreOwner;
import kotlin.text.StringsKt;

public final class AddRemoteCoroutine extends SuspendLambda implements functions.Function2 {
    public final BrowseState browseState;
    public final RemoteViewModel viewModel;
    public final String path;

    public AddRemoteCoroutine(Continuation continuation, String path, BrowseState browseState, RemoteViewModel viewModel) {
        super(2, continuation);
        this.browseState = browseState;
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // g builds a new instance bound to the given continuation through p and runs its body at
        // once with Unit, so each launch starts from the captured fields.
        return ((AddRemoteCoroutine) p((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new AddRemoteCoroutine(continuation, this.path, this.browseState, this.viewModel);
    }

    @Override
    public final Object r(Object obj) {
        // The try covers the whole body, so any Throwable, including the RemoteException2 thrown
        // for a bad or duplicate name, is passed on unchanged through sneakyThrow.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            f7.c_2.b0(obj);
            Intrinsics.areEqual(this.browseState.remote.backend, "s3");
            RemoteViewModel viewModel = this.viewModel;
            RemoteStoreOwner store = viewModel.store;
            BackupItem remote = this.browseState.remote;
            String name = remote.name;
            String backend = remote.backend;
            Map params = remote.params;
            String secret = viewModel.pendingSecret;
            String path = this.path;
            boolean enabled = this.browseState.remote.allowInsecureTLS;
            // Whitespace at both ends is dropped first, so " nas-1 " is checked and saved as
            // "nas-1". An empty or blank name skips the loop and reaches the naming error below.
            String trimmed = StringsKt.trim(name).toString();
            if (trimmed.length() != 0) {
                int index = 0;
                while (true) {
                    // Reaching the end of the string means every character passed. Only then are
                    // the duplicate check, the secret write and the save done, so a rejected name
                    // writes nothing.
                    if (index >= trimmed.length()) {
                        if (store.findRemote(trimmed) != null) {
                            throw new RemoteException2("A destination named \"" + trimmed + "\" already exists.");
                        }
                        // A null or empty pendingSecret writes nothing to the preferences.
                        // Otherwise the secret is stored under the trimmed name before the list is
                        // saved.
                        if (secret != null && secret.length() != 0) {
                            ((SharedPreferences) store.prefs.getValue()).edit().putString(trimmed, secret).apply();
                        }
                        // The new item carries the current time in milliseconds and keeps the
                        // browsed remote's insecure-TLS flag.
                        store.saveRemotes(G5.n_2.A0(store.getRemotes(), new BackupItem(trimmed, backend, params, path, System.currentTimeMillis(), enabled, 32)));
                        AppLog.Logger2.d("Rclone", StringUtils.concat("[Rclone] remote added: ", trimmed, " (", backend, ")"));
                        // notifyChanged runs after saveRemotes, so it fires once the stored list
                        // already holds the new item.
                        this.viewModel.store.notifyChanged();
                        return Unit.INSTANCE;
                    }
                    // Only letters, digits, '-' and '_' are accepted in a remote name.
                    char charAt = trimmed.charAt(index);
                    if (!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') {
                        // For example, "my nas" stops at the space, leaves the loop and throws the
                        // naming error.
                        break;
                    }
                    index++;
                }
            }
            throw new RemoteException2("Choose a name using letters, numbers, - or _.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
