/*
 * Coroutine body that asks RemoteListController to update one remote, passing the captured
 * BackupItem and that item's own path. invoke makes a new instance for the continuation through p
 * and runs r with Unit at once. r returns Unit once updateRemote returns.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import backup.rclone.BackupItem;

public final class UpdateRemoteCoroutine extends SuspendLambda implements functions.Function2 {
    public final RemoteListController controller;
    public final BackupItem remote;

    public UpdateRemoteCoroutine(RemoteListController controller, BackupItem remote, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateRemoteCoroutine) p((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new UpdateRemoteCoroutine(this.controller, this.remote, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        // The path argument comes from the same item, so the remote is updated with the path it
        // already has.
        this.controller.updateRemote(this.remote, this.remote.path);
        return Unit.INSTANCE;
    }
}
