// Stand-in for androidx.lifecycle.LifecycleEventObserver under its minified name (onStateChanged as e).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void e(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(v_2.of(source), n_2.of(event));
    }
}
