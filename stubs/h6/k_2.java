// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name.
package h6;

import java.util.concurrent.CancellationException;

public interface k_2 extends j_2 {
    /** resumeWith(result) */
    default void m(Object result) {
        resumeWith(result);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }

    /** cancel(cause) */
    default boolean w(CancellationException cause) {
        return cancel(cause);
    }
}
