// Stand-in for the Compose runtime-saveable top-level functions (rememberSaveable, Saver, rememberSaveableStateHolder) under their merged minified name.
package v0;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import runtime.ComposerCore;

public final class k_2 {
    /** autoSaver: keeps the value as it is. */
    static final j_2 AUTO = new j_2() {
        @Override
        public Object b(b_2 scope, Object value) {
            return value;
        }

        @Override
        public Object a(Object saved) {
            return saved;
        }
    };

    private k_2() {
    }

    /** Saver(save, restore) */
    public static X.o_2 b(Object save, Object restore) {
        return new X.o_2(save, restore);
    }

    /** rememberSaveable(inputs, init) with the auto saver. */
    public static Object c(Object[] inputs, Object init, Object composer, int changed) {
        return remember(inputs, AUTO, init, composer);
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return remember(inputs, (j_2) saver, init, composer);
    }

    /** rememberSaveableStateHolder() */
    public static d_2 g(Object composer) {
        d_2 holder = (d_2) remember(new Object[0], d_2.SAVER, (Function0<Object>) () -> new d_2(new LinkedHashMap<>()), composer);
        holder.f = (f_2) ((ComposerCore) composer).consume(h_2.a);
        return holder;
    }

    /** A value kept by position, saved through LocalSaveableStateRegistry under the position's key. */
    static Object remember(Object[] inputs, j_2 saver, Object init, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        String key = Long.toString(c.getCompositeKeyHashCode(), 36);
        f_2 registry = (f_2) c.consume(h_2.a);
        Object slot = c.rememberedValue();
        if (slot == m0.m_2.a) {
            Object saved = registry != null ? registry.consumeRestored(key) : null;
            Object value = saved != null ? saver.a(saved) : null;
            if (value == null) {
                value = ((Function0<?>) init).invoke();
            }
            slot = new b_2(saver, registry, key, value, inputs);
            c.updateRememberedValue(slot);
        }
        b_2 holder = (b_2) slot;
        Object value = holder.sameInputs(inputs) ? holder.g : null;
        if (value == null) {
            value = ((Function0<?>) init).invoke();
        }
        Object current = value;
        runtime.ComposeRuntime.sideEffect((Function0<Object>) () -> {
            holder.update(saver, registry, key, current, inputs);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return value;
    }
}
