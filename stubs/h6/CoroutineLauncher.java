// Stand-in for kotlinx.coroutines.BuildersKt (launch, runBlocking) and the scope and job factories under a renamed
// name; the other renamed launchers extend it.
package h6;

import kotlin.coroutines.CoroutineContext;

public class CoroutineLauncher extends A_2 {
    protected CoroutineLauncher() {
    }

    /** launch(scope, context, start, block) with the defaults mask */
    public static s0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return y(scope, context, start, block, mask);
    }

    public static s0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return y(scope, context, start, block, mask);
    }

    public static s0_2 launchIn$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return y(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        return C(context, block);
    }

    public static Object runBlocking(Object block) {
        return D(block);
    }

    /** SupervisorJob() */
    public static u0_2 createScope() {
        return d();
    }

    public static u0_2 supervisorJob() {
        return d();
    }

    /** Job() */
    public static u0_2 newJob() {
        return new u0_2(null, false);
    }

    /** CancellationException(message, cause) */
    public static java.util.concurrent.CancellationException cancellation(String message, Throwable cause) {
        return a(message, cause);
    }

    /** CoroutineScope(context) */
    public static m6.c_2 scopeOf(CoroutineContext context) {
        return c(context);
    }

    /** CoroutineScope(context) */
    public static m6.c_2 createScope(CoroutineContext context) {
        return c(context);
    }

    public static m6.c_2 shareScope(CoroutineContext context) {
        return c(context);
    }
}
