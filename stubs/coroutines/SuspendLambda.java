// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, whose create takes the completion
// first: the suspend-lambda base M5.SuspendLambda, so a launched block runs on the real coroutine machinery.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends M5.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
