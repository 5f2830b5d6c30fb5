// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package K5;

import kotlin.coroutines.CoroutineContext;

/**
 * A real Continuation under this name and under {@link c_2}. The coroutine machinery hands the Java
 * bodies its own continuations, which they cast to these names: {@link #of} gives such a continuation
 * as one of these, resuming the original.
 */
public interface Continuation<T> extends c_2<T> {

    /** Returns c itself when it already carries these names, else a view of it that does. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<T> c) {
        if (c == null || c instanceof Continuation) {
            return (Continuation<T>) c;
        }
        return new View<>(c);
    }

    /**
     * A value passed as a lambda's last argument: a continuation comes back as one of these, and a
     * context that is not a single element as a {@link h_2}.
     */
    static Object adapt(Object value) {
        if (value instanceof kotlin.coroutines.Continuation) {
            return of((kotlin.coroutines.Continuation<?>) value);
        }
        if (value instanceof CoroutineContext && !(value instanceof CoroutineContext.Element)) {
            return h_2.of((CoroutineContext) value);
        }
        return value;
    }

    /** A continuation seen under these names; it resumes the one it wraps. */
    final class View<T> implements Continuation<T> {
        public final kotlin.coroutines.Continuation<T> real;

        View(kotlin.coroutines.Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
