// Stand-in for androidx.room.CoroutinesRoom.execute as R8 merged it into c0.a_2.k (a package of
// Compose icons): runs a DAO query off the main thread for a suspending caller.
package h2;

import android.os.CancellationSignal;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    /** execute(db, inTransaction = false, signal, callable): the callable's result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object execute(androidx.room.RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }
}
