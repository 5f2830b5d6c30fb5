// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package suspending;

import kotlin.coroutines.Continuation;

/** The suspend lambda base M5.i_2 under this name. */
public abstract class SuspendLambda extends M5.i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
