/*
 * A coroutine body whose whole job is to start SessionSizeLauncher in the captured scope and
 * return. r builds the launcher from the captured repository, key, two files and three state
 * holders, then hands it to h6.A_2.y, so the caller of g does not wait for that work. g first
 * calls p to clone this object around the given completion, then runs r on the clone with Unit.
 * The clone carries every captured field unchanged.
 */
package app.settings2;

import app.data.schema.SessionDao;

import java.io.File;

public final class SaveSettingsCoroutine extends M5.i_2 implements functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m0.f0_2 dataStore;
    public final File cacheDir;
    public final m0.Z_2 statusState;
    public final String key;
    public final m0.f0_2 prefs;
    public final File backupFile;
    public final SessionDao repository;

    /**
     * The parameter order differs from the field declaration order: the repository comes second,
     * and both files come before the three state holders. p and every caller must pass values in
     * this order.
     */
    public SaveSettingsCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, SessionDao sessionDao, String str, File file, File file2, m0.Z_2 mutableState, m0.f0_2 mutableLongState, m0.f0_2 mutableLongState2, K5.c_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.repository = sessionDao;
        this.key = str;
        this.cacheDir = file;
        this.backupFile = file2;
        this.statusState = mutableState;
        this.dataStore = mutableLongState;
        this.prefs = mutableLongState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The scope argument is cast, but p ignores it and reuses this.scope, so the launch always
        // goes to the scope captured at construction.
        return ((SaveSettingsCoroutine) p((K5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 completion, Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        SessionDao sessionDao = this.repository;
        String str = this.key;
        File file = this.cacheDir;
        File file2 = this.backupFile;
        m0.Z_2 mutableState = this.statusState;
        m0.f0_2 mutableLongState = this.dataStore;
        m0.f0_2 mutableLongState2 = this.prefs;
        // The arguments follow the constructor's order, so each field lands back in the field it
        // was read from.
        SaveSettingsCoroutine continuation = new SaveSettingsCoroutine(
                coroutineScope,
                sessionDao,
                str,
                file,
                file2,
                mutableState,
                mutableLongState,
                mutableLongState2,
                completion);
        return continuation;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // The launcher receives the same values as this object minus the scope, with null as its
        // last argument. r returns Unit right after the launch call and never reads the launcher's
        // outcome.
        SessionSizeLauncher download = new SessionSizeLauncher(
                this.repository,
                this.key,
                this.cacheDir,
                this.backupFile,
                this.statusState,
                this.dataStore,
                this.prefs,
                null);
        // Starts the actual work as a separate coroutine in the given scope.
        h6.A_2.y(scope, null, null, download, 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
