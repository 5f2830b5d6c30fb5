/*
 * Coroutine body that removes one remote through RemoteListController. It calls i with null on the
 * controller's selection, then calls removeRemote with the captured item. invoke builds a new
 * instance for the continuation through p and runs r with Unit.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import backup.rclone.BackupItem;

public final class RemoveRemoteCoroutine extends SuspendLambda implements functions.Function2 {
    public final RemoteListController controller;
    public final BackupItem remote;

    public RemoveRemoteCoroutine(RemoteListController controller, BackupItem remote, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveRemoteCoroutine) p((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new RemoveRemoteCoroutine(this.controller, this.remote, continuation);
    }

    @Override
    public final Object r(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(value);
        // The call on selection comes before removeRemote, so its effect is already in place when
        // the item is removed.
        this.controller.selection.i(null);
        RemoteListController controller = this.controller;
        controller.removeRemote(this.remote);
        return Unit.INSTANCE;
    }
}
