// Stand-in for the context keys of kotlinx.coroutines (CoroutineExceptionHandler.Key, Job.Key) under a minified name.
package h6;

import kotlin.coroutines.CoroutineContext;

public final class v_2 {
    public static final CoroutineContext.Key<?> d = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key<?> e = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
