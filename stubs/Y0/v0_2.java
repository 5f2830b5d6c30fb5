// Stand-in for a merged SavedStateRegistry.SavedStateProvider lambda class under its minified name, told apart by kind.
package Y0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Map;

/**
 * Kind 1 is a SavedStateHandle's provider (app.imagecache.SpeechSession in its map form: first holds the values,
 * second the providers registered per key): each registered provider's state is stored under its key, then the
 * values are saved as two parallel lists, "keys" and "values". The handle's class is one that stubs cannot name
 * (it may stay out of the build), so its public fields and its set(value, key) are reached by reflection.
 * Other kinds (Compose's saveable-state provider) no caller builds here: they save an empty Bundle.
 */
public final class v0_2 implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object owner;

    public v0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Bundle saveState() {
        if (kind != 1) {
            return new Bundle();
        }
        try {
            Map<?, ?> providers = (Map<?, ?>) owner.getClass().getField("second").get(owner);
            java.lang.reflect.Method set = owner.getClass().getMethod("set", Object.class, String.class);
            for (Map.Entry<?, ?> entry : new ArrayList<>(providers.entrySet())) {
                Bundle saved = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
                set.invoke(owner, saved, (String) entry.getKey());
            }
            Map<?, ?> values = (Map<?, ?>) owner.getClass().getField("first").get(owner);
            ArrayList<Object> keys = new ArrayList<>(values.size());
            ArrayList<Object> saved = new ArrayList<>(values.size());
            for (Map.Entry<?, ?> entry : values.entrySet()) {
                keys.add(entry.getKey());
                saved.add(entry.getValue());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("keys", keys);
            bundle.putSerializable("values", saved);
            return bundle;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
