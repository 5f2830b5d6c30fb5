// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its minified name.
package h6;

import kotlin.coroutines.CoroutineContext;

/** A real CoroutineExceptionHandler whose handleException is the Java handler's n. */
public interface w_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    /** handleException(context, exception) */
    void n(K5.h_2 context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        n(K5.h_2.of(context), exception);
    }
}
