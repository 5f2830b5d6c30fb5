// Stand-in for kotlin.coroutines.CoroutineContext under its minified name.
package K5;

import kotlin.coroutines.CoroutineContext;

/**
 * A real CoroutineContext under this name; {@link #of} gives any context as one. Function stand-ins
 * hand a context argument on as one of these (the Java bodies cast it).
 */
public interface h_2 extends CoroutineContext {

    /** Returns the context itself when it already carries this name, else a view of it that does. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new View(context);
    }

    /** A context seen under this name; every operation goes to the one it wraps. */
    class View implements h_2 {
        public final CoroutineContext real;

        protected View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context instanceof View ? ((View) context).real : context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof View ? ((View) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
