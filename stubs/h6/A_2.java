// Stand-in for kotlinx.coroutines.BuildersKt and its neighbours (launch, runBlocking, withContext, CoroutineScope(),
// SupervisorJob(), CancellationException()) under a minified name.
package h6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;

public class A_2 {
    protected A_2() {
    }

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask leaves out the context, bit 2 the start.
     * The coroutine runs on the real dispatchers and is itself the scope its block receives.
     */
    @SuppressWarnings("unchecked")
    public static s0_2 y(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : z_2.of(start);
        if (how == CoroutineStart.LAZY) {
            throw new UnsupportedOperationException("lazy start");
        }
        s0_2 coroutine = new s0_2(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(how, coroutine, (Function2<Object, Continuation<Object>, Object>) block);
        return coroutine;
    }

    /** CoroutineScope(context) */
    public static m6.c_2 c(CoroutineContext context) {
        return new m6.c_2(context);
    }

    /** SupervisorJob() */
    public static u0_2 d() {
        return new u0_2(null, true);
    }

    /** runBlocking(block) */
    public static Object D(Object block) {
        return C(EmptyCoroutineContext.INSTANCE, block);
    }

    /** runBlocking(context, block) */
    @SuppressWarnings("unchecked")
    public static Object C(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("interrupted");
        }
    }

    /** withContext(context, block) */
    @SuppressWarnings("unchecked")
    public static Object I(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** CancellationException(message, cause) */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
