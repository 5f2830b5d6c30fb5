// Stand-in for androidx.window's SidecarWindowBackend under its minified name.
package D2;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

/**
 * The window backend over the device's sidecar (a), kept once in c under the lock d. With no sidecar
 * there are no display features: each callback gets an empty layout info when it registers.
 * A sidecar that validates (D2.j_2.i()) reports none either, as this host has no device state to read.
 */
public final class l_2 implements B2.a_2 {
    public static volatile l_2 c;
    public static final ReentrantLock d = new ReentrantLock();

    public final j_2 a;
    private final List<Consumer<List<Object>>> callbacks = new CopyOnWriteArrayList<>();

    public l_2(j_2 extension) {
        this.a = extension;
    }

    @Override
    public void registerLayoutChangeCallback(Context context, Executor executor, Consumer<List<Object>> callback) {
        callbacks.add(callback);
        executor.execute(() -> callback.accept(Collections.emptyList()));
    }

    @Override
    public void unregisterLayoutChangeCallback(Consumer<List<Object>> callback) {
        callbacks.remove(callback);
    }
}
