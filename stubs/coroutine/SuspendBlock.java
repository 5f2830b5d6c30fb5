// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package coroutine;

import kotlin.coroutines.Continuation;

/** The suspend lambda base M5.i_2 under this name. */
public abstract class SuspendBlock extends M5.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
