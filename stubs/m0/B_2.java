// Stand-in for the Compose runtime's ProvidableCompositionLocal under its minified name: a local with a default factory.
package m0;

import kotlin.jvm.functions.Function0;

public class B_2<T> implements androidx.compose.runtime.ProvidableCompositionLocal<T> {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public B_2(Function0<?> defaultFactory, Object policy) {
        this.defaultFactory = defaultFactory;
    }

    public B_2(Function0<?> defaultFactory) {
        this(defaultFactory, U_2.i);
    }

    @Override
    public q0_2 a(Object value) {
        return new q0_2(this, value, true);
    }

    /** provides(value) under the other minified name the chat screen calls it by. */
    public q0_2 c(Object value) {
        return a(value);
    }

    @Override
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
