// Stand-in for the Compose runtime-saveable SaveableStateRegistryImpl under its minified name.
package v0;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class i_2 implements f_2 {
    private final Map<String, List<Object>> restored;
    private final Function1<Object, Boolean> canBeSaved;
    private final LinkedHashMap<String, List<Function0<?>>> providers = new LinkedHashMap<>();
    /** Saves this registry's values into a Bundle (the saved-state provider of the entry). */
    public final Saver e = new Saver();

    /** restored: what a previous performSave gave (or null); canBeSaved: the parent's test (or null: anything). */
    public i_2(Map<String, List<Object>> restored, Function1<Object, Boolean> canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return canBeSaved == null || canBeSaved.invoke(value);
    }

    @Override
    public synchronized Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public synchronized e_2 registerProvider(String key, Function0<?> valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            synchronized (i_2.this) {
                List<Function0<?>> list = providers.get(key);
                if (list != null) {
                    list.remove(valueProvider);
                    if (list.isEmpty()) {
                        providers.remove(key);
                    }
                }
            }
        };
    }

    @Override
    public synchronized Map<String, List<Object>> performSave() {
        LinkedHashMap<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            map.put(entry.getKey(), values);
        }
        return Collections.unmodifiableMap(map);
    }

    /** The saved-state side: w(bundle) writes every saved list into the bundle. */
    public final class Saver {
        public void w(Bundle bundle) {
            for (Map.Entry<String, List<Object>> entry : performSave().entrySet()) {
                bundle.putSerializable(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
    }
}
