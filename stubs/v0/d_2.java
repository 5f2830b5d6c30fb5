// Stand-in for the Compose runtime-saveable SaveableStateHolder (SaveableStateHolderImpl) under its minified name.
package v0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import runtime.ComposerCore;

public class d_2 {
    /** Saver of a holder: its saved states, and a holder made from them. */
    public static final j_2 SAVER = new X.o_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, holder) -> ((d_2) holder).saveAll(),
            (Function1<Object, Object>) saved -> new d_2(castMap(saved)));

    /** savedStates: the saved values of the keys not shown now. */
    public final Map<Object, Object> d;
    /** registries: the registry of each key shown now. */
    public final u.K_2 e = new u.K_2();
    /** parentSaveableStateRegistry */
    public f_2 f;

    /** Saver, as Kotlin callers name it (the same save and restore). */
    public static final holders.ListHolder stateSaver = new holders.ListHolder(23, ((X.o_2) SAVER).e, ((X.o_2) SAVER).f);

    public d_2(Map<Object, Object> savedStates) {
        this.d = savedStates;
    }

    /** A holder with nothing saved yet. */
    public d_2() {
        this(new LinkedHashMap<>());
    }

    /** parentSaveableStateRegistry, as Kotlin callers name it. */
    public f_2 getParentRegistry() {
        return f;
    }

    public void setParentRegistry(f_2 registry) {
        f = registry;
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> castMap(Object saved) {
        return new LinkedHashMap<>((Map<Object, Object>) saved);
    }

    boolean canBeSaved(Object value) {
        return f == null || f.canBeSaved(value);
    }

    /** SaveableStateProvider(key, content): content's rememberSaveable values are kept under key while it is away. */
    @SuppressWarnings("unchecked")
    public void b(Object key, Object content, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startReusableGroup(207, key);
        Object slot = c.rememberedValue();
        if (slot == m0.m_2.a) {
            if (!canBeSaved(key)) {
                throw new IllegalArgumentException("Type of the key " + key + " is not supported. On Android you can only use"
                        + " types which can be stored inside the Bundle.");
            }
            slot = new i_2((Map<String, List<Object>>) d.get(key), this::canBeSaved);
            c.updateRememberedValue(slot);
        }
        i_2 registry = (i_2) slot;
        m0.b_2.a(h_2.a.a(registry), content, composer, changed & 0x70);
        runtime.ComposeRuntime.disposableEffect(new Object[] {kotlin.Unit.INSTANCE}, (Function1<Object, Object>) scope -> {
            if (e.b(key)) {
                throw new IllegalArgumentException("Key " + key + " was used multiple times ");
            }
            d.remove(key);
            e.m(key, registry);
            return (m0.G_2) () -> saveEntry(key, registry);
        }, composer);
        c.endReusableGroup();
    }

    /** The end of a key's DisposableEffect: if registry is still the key's, its values are kept under the key. */
    public void saveEntry(Object key, i_2 registry) {
        if (e.get(key) == registry) {
            e.remove(key);
            Map<String, List<Object>> saved = registry.performSave();
            if (saved.isEmpty()) {
                d.remove(key);
            } else {
                d.put(key, saved);
            }
        }
    }

    /** removeState(key): forgets what is kept under key. */
    public void removeState(Object key) {
        if (e.remove(key) == null) {
            d.remove(key);
        }
    }

    /** The saved states of every key, shown or not (null when there are none). */
    public Map<Object, Object> saveAll() {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(d);
        for (Map.Entry<Object, Object> entry : e.asMap().entrySet()) {
            Map<String, List<Object>> saved = ((i_2) entry.getValue()).performSave();
            if (saved.isEmpty()) {
                map.remove(entry.getKey());
            } else {
                map.put(entry.getKey(), saved);
            }
        }
        return map.isEmpty() ? null : map;
    }
}
