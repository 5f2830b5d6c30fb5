// Stand-in for androidx.window's WindowBackend under its minified name.
package B2;

import android.content.Context;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Where window layout infos come from. A layout info is handed over as the list of its display
 * features (the form g0.b_2 reads).
 */
public interface a_2 {
    /** Registers a callback that gets the context's layout info now and on every change. */
    void registerLayoutChangeCallback(Context context, Executor executor, Consumer<List<Object>> callback);

    /** Removes a callback given to registerLayoutChangeCallback. */
    void unregisterLayoutChangeCallback(Consumer<List<Object>> callback);
}
