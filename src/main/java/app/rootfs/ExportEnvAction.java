/*
 * Coroutine body that writes shell commands into a BufferedWriter to bring the environment in line
 * with a target map. Keys in unsetKeys that are absent from exports each get an unset line. Every
 * export entry then gets an export line with its value single-quoted, and the writer is flushed
 * once at the end. Any Exception during writing is caught and logged under the PersistentShell tag
 * instead of being thrown.
 */
package app.rootfs;

import android.util.Log;

import java.io.BufferedWriter;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes `unset` and `export` lines for the shell environment.
 */
public final class ExportEnvAction extends SuspendLambda implements functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Set<String> unsetKeys;
    public final Map<String, String> exports;
    public final BufferedWriter writer;

    public ExportEnvAction(Set unsetKeys, Map exports, BufferedWriter writer, Continuation continuation) {
        super(2, continuation);
        this.unsetKeys = unsetKeys;
        this.exports = exports;
        this.writer = writer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance sharing the same set, map and writer for each run; the value
        // argument is ignored.
        return (Continuation) new ExportEnvAction(this.unsetKeys, this.exports, this.writer, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Creates the per-run instance and runs its body at once with Unit as the resumed value.
        return ((ExportEnvAction) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Map<String, String> map = this.exports;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            Set keys = map.keySet();
            BufferedWriter bufferedWriter = this.writer;
            // Set difference: a key present in both unsetKeys and exports is only exported, never
            // unset.
            for (Object next : SetsKt.minus((Set) this.unsetKeys, (Iterable) keys)) {
                bufferedWriter.write("unset " + ((String) next) + "\n");
            }
            for (Map.Entry entry : map.entrySet()) {
                // Closes the quote, emits an escaped quote and reopens, so it's becomes 'it'\''s';
                // keys are written verbatim without quoting.
                String escaped = StringsKt.replace((String) entry.getValue(), "'", "'\\''", false);
                bufferedWriter.write("export " + ((String) entry.getKey()) + "='" + escaped + "'\n");
            }
            bufferedWriter.flush();
            return Unit.INSTANCE;
        } catch (Exception e) {
            return Integer.valueOf(Log.w("PersistentShell", "Failed to apply env vars: " + e.getMessage()));
        }
    }
}
