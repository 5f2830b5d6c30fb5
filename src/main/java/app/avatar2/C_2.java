// Written from ChatScreenKt and PendingPermissionGrant: the result callback of the agent's permission request under its minified name (kind 1).
package app.avatar2;

import android.content.Context;
import app.model.ModelStore;
import app.model.PermissionOutcome;
import java.util.Map;

/**
 * kind 1: the result map (permission to granted) settles the pending request: GRANTED when any requested permission
 * was granted, else DENIED. The request is cleared, its waiter completed once, and the requested array emptied.
 */
public final class C_2 implements functions.Function1<Object, Object> {
    public final m0.Z_2 requestedState;
    public final Context context;
    public final int kind;

    public C_2(m0.Z_2 requestedState, Context context, int kind) {
        this.requestedState = requestedState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object k(Object result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("app.avatar2.C_2 kind " + kind);
        }
        if (settle(result)) {
            requestedState.setValue(new String[0]);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Settles the pending request with a permission request's result map: GRANTED when any requested permission was
     * granted, else DENIED. An empty map leaves it pending (false): the chat screen's launcher and MainActivity's both
     * request each pending request, and the platform answers the second one, made while the first shows, at once with
     * empty results; the one that shows settles it.
     */
    public static boolean settle(Object result) {
        if (result instanceof Map && ((Map<?, ?>) result).isEmpty()) {
            return false;
        }
        boolean granted = false;
        if (result instanceof Map) {
            for (Object value : ((Map<?, ?>) result).values()) {
                granted |= Boolean.TRUE.equals(value);
            }
        }
        ModelStore.permissionState.i(null);
        app.async.PendingResult completer = ModelStore.permissionContinuation;
        ModelStore.permissionContinuation = null;
        if (completer != null) {
            completer.complete(granted ? PermissionOutcome.GRANTED : PermissionOutcome.DENIED);
        }
        return true;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0) {
        return k(K5.Continuation.adapt(p0));
    }
}
