// Stand-in for remember { ... } of the Compose runtime, as the decompiled callers spell it (rememberedValue, updateRememberedValue).
package ui;

import java.util.function.Supplier;

public final class Remember {
    private Remember() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object composerObj, Supplier<T> make) {
        m0.r_2 composer = (m0.r_2) composerObj;
        Object value = composer.O();
        if (value == m0.m_2.a) {
            value = make.get();
            composer.l0(value);
        }
        return (T) value;
    }
}
