// Stand-in for kotlinx.coroutines.JobSupport (a job, or a CompletableDeferred) under its minified name.
package h6;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;

public interface k0_2 extends d0 {
    /** Reads a job's parent handle, as the field updater of JobSupport did. */
    ParentHandles e = new ParentHandles();

    /** isActive */
    default boolean b() {
        return isActive();
    }

    /** isCompleted */
    default boolean a0() {
        return isCompleted();
    }

    /** complete(value) of a CompletableDeferred, or complete() of a CompletableJob */
    @SuppressWarnings("unchecked")
    default boolean c0(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value);
        }
        if (this instanceof kotlinx.coroutines.CompletableJob) {
            return ((kotlinx.coroutines.CompletableJob) this).complete();
        }
        return false;
    }

    /** cancel(cause) */
    default void i(CancellationException cause) {
        cancel(cause);
    }

    /** cancel(cause) */
    default void K(CancellationException cause) {
        cancel(cause);
    }

    final class ParentHandles {
        public Object get(Object job) {
            if (!(job instanceof JobSupport)) {
                return null;
            }
            kotlinx.coroutines.ChildHandle handle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
            if (handle == null) {
                return null;
            }
            return (n_2) () -> handle.getParent() instanceof d0 ? (d0) handle.getParent() : null;
        }
    }
}
