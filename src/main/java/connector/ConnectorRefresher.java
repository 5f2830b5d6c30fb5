/*
 * Coroutine block that runs one AuthHelper.refresh pass on the captured Context without letting it
 * fail the caller. Any throwable is caught, and its message is logged at INFO under the Connectors
 * tag. invoke adapts the continuation and calls g. g makes a fresh copy bound to the scope through
 * p, then runs that copy's body r at once.
 */
package connector;

import android.content.Context;

import app.log.AppLog;
import app.log.LogLevel;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectorRefresher extends M5.i_2 implements functions.Function2 {
    public final Context $context;
    public Object L$0;

    public ConnectorRefresher(Context context, K5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // p builds a new instance for each invocation, so the scope stored in L$0 belongs to this
        // call alone.
        ConnectorRefresher connectorRefresher = (ConnectorRefresher) p((K5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        connectorRefresher.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        ConnectorRefresher connectorRefresher = new ConnectorRefresher(this.$context, continuation);
        connectorRefresher.L$0 = obj;
        return connectorRefresher;
    }

    @Override
    public final Object r(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context context = this.$context;
        Object failure = unit;
        try {
            AuthHelper authHelper = AuthHelper.INSTANCE;
            // checkNotNull throws inside the try, so a null context is caught and logged like any
            // other failure.
            Intrinsics.checkNotNull(context);
            AuthHelper.refresh(context);
        } catch (Throwable th) {
            failure = f7.c_2.v(th);
        }
        // A failure here only produces a log line, and the method still returns Unit, so a failed
        // refresh never reaches the caller.
        Throwable exceptionOrNull = F5.m_2.a(failure);
        if (exceptionOrNull != null) {
            AppLog.log("refresh pass failed: ", exceptionOrNull.getMessage(), LogLevel.INFO, "Connectors");
        }
        return unit;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
