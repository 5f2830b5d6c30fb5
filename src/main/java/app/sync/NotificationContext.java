// The coroutine app.sync.AppForegroundObserver (kind 0) starts in Speaker.scope when the app comes to the foreground: the chat sync.
package app.sync;

import android.content.Context;

public final class NotificationContext extends M5.i_2 implements functions.Function2 {
    public final Context context;

    public NotificationContext(Context context, K5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((NotificationContext) p((K5.c_2) continuation, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new NotificationContext(this.context, continuation);
    }

    /** 0 before the sync step starts, 1 once it has (it suspends, then resumes this with its result). */
    private int label;

    @Override
    public final Object r(Object obj) {
        f7.c_2.b0(obj);
        if (label == 0) {
            label = 1;
            // The foreground sync (CloudState.foregroundSync), run until the job is cancelled when the app leaves the foreground.
            Object result = CloudState.foregroundSync(this.context, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
