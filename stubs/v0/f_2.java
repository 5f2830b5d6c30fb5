// Stand-in for the Compose runtime-saveable SaveableStateRegistry under its minified name.
package v0;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface f_2 {
    boolean canBeSaved(Object value);

    /** The value restored under key (taken once), or null. */
    Object consumeRestored(String key);

    /** Registers what to save under key when the state is saved. */
    e_2 registerProvider(String key, Function0<?> valueProvider);

    /** The values of every provider, by key. */
    Map<String, List<Object>> performSave();
}
