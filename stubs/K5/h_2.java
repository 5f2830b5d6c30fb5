// Stand-in for kotlin.coroutines.CoroutineContext under its minified name.
package K5;

import kotlin.coroutines.CoroutineContext;

/**
 * A real CoroutineContext under this name; {@link #of} gives any context as one. Function stand-ins
 * hand a context argument on as one of these (the Java bodies cast it).
 */
public interface h_2 extends CoroutineContext {

    /**
     * The element of this context under key, or null (CoroutineContext.get under its minified name);
     * an element that does not carry the K5 element name comes back seen under it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default f_2 B(Key<?> key) {
        Element element = get((Key) key);
        return element == null || element instanceof f_2 ? (f_2) element : new ElementView(element);
    }

    /** A context element seen under the K5 element name. */
    class ElementView extends View implements f_2 {
        public final Element element;

        protected ElementView(Element element) {
            super(element);
            this.element = element;
        }

        @Override
        public Key<?> getKey() {
            return element.getKey();
        }
    }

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
