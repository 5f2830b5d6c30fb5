// Stand-in for kotlin.SynchronizedLazyImpl under its minified name.
package F5;

import kotlin.jvm.functions.Function0;

/** A lazily computed value, built by the real kotlin.LazyKt.lazy. */
public final class o_2<T> implements Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    public o_2(kotlin.Lazy<T> real) {
        this.real = real;
    }

    public o_2(Function0<? extends T> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
