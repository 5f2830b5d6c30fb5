/*
 * Coroutine body that handles the permission request held in the pending state, and does nothing
 * when none is pending. If any requested permission passes the check with 0, the request is
 * completed at once as GRANTED through ModelStore's shared continuation. That continuation is then
 * cleared along with the permission state. Otherwise the full array is stored in granted and
 * passed to the launcher. p copies the instance onto a new continuation, and g runs that copy's r.
 */
package app.chat4;

import android.content.Context;

import app.model.ModelStore;
import app.model.PermissionOutcome;
import app.model.PermissionRequest;

public final class PendingPermissionGrant extends M5.i_2 implements functions.Function2 {
    public final m0.Z_2 granted;
    public final d.j_2 launcher;
    public final m0.Z_2 pending;
    public final Context context;

    public PendingPermissionGrant(m0.Z_2 granted, d.j_2 launcher, m0.Z_2 pending, Context context, K5.c_2 continuation) {
        super(2, continuation);
        this.granted = granted;
        this.launcher = launcher;
        this.pending = pending;
        this.context = context;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((PendingPermissionGrant) p((K5.c_2) p2, (kotlinx.coroutines.CoroutineScope) p1)).r(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new PendingPermissionGrant(this.granted, this.launcher, this.pending, this.context, continuation);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        PermissionRequest request = (PermissionRequest) this.pending.getValue();
        if (request == null) {
            return kotlin.Unit.INSTANCE;
        }
        // An empty permission list skips the loop and sends an empty array to both granted and the
        // launcher.
        String[] permissions = request.permissions.toArray(new String[0]);
        for (String permission : permissions) {
            // One passing permission is enough: the method returns on the first match, and later
            // permissions are not checked.
            if (G5.o_2.j(this.context, permission) == 0) {
                // a permission that is already held completes the pending request as granted
                PermissionOutcome grantState = PermissionOutcome.GRANTED;
                ModelStore.permissionState.i(null);
                app.async.PendingResult completer = ModelStore.permissionContinuation;
                // A null continuation is skipped. The field is nulled afterwards either way, so
                // this path completes a given continuation at most once.
                if (completer != null) {
                    completer.complete(grantState);
                }
                ModelStore.permissionContinuation = null;
                return kotlin.Unit.INSTANCE;
            }
        }
        this.granted.setValue(permissions);
        this.launcher.G(permissions);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
