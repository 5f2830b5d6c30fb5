// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package M5;

import kotlin.coroutines.Continuation;

/** The suspend lambda base {@link i_2} under this name. */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
