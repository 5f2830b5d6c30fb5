// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package M5;

import kotlin.coroutines.Continuation;

/** The continuation base {@link c_2} under this name. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
