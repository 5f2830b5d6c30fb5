// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package coroutine.impl;

import kotlin.coroutines.Continuation;

/** The continuation base M5.c_2 under this name. */
public abstract class ContinuationImpl extends M5.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
