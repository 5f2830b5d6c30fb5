// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name.
package coroutine;

import kotlin.coroutines.Continuation;

/** The continuation base M5.c_2 under this name. */
public abstract class ContinuationFrame extends M5.c_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
