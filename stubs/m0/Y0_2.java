// Stand-in for the Compose runtime's CompositionLocal under its minified name.
package m0;

public interface Y0_2<T> {
    /** provides: this local with value, for CompositionLocalProvider. */
    q0_2 a(Object value);

    default q0_2 provides(Object value) {
        return a(value);
    }

    default q0_2 providesDefault(Object value) {
        return new q0_2(this, value, false);
    }

    /** The value where the current composition stands. */
    @SuppressWarnings("unchecked")
    default T getCurrent() {
        runtime.ComposerCore c = runtime.ComposeRuntime.current();
        return (T) (c != null ? c.consume(this) : defaultValue());
    }

    Object defaultValue();
}
