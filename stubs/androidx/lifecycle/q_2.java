// Stand-in for androidx.lifecycle.LifecycleCoroutineScope under its minified name: the lifecycle
// scope of a LifecycleOwner.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class q_2 extends LifecycleCoroutineScope {
    public final LifecycleCoroutineScope scope;

    public q_2(LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
