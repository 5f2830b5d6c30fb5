// Stand-in for kotlinx.coroutines.Job under its minified name.
package h6;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface d0 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings("unchecked")
    default DisposableHandle q(Object handler) {
        return invokeOnCompletion((Function1) handler);
    }
}
