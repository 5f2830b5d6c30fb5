// Stand-in for kotlinx.coroutines.CancellableContinuation under the name runtime.CancellableContinuation.
package runtime;

public interface CancellableContinuation extends h6.k_2 {
    /** resume(value) */
    default void resume(Object value) {
        resumeWith(value);
    }
}
