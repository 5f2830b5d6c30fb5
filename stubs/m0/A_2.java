// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller: cancels a rememberCoroutineScope scope when forgotten.
package m0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class A_2 implements runtime.RememberObserver {
    public final m6.c_2 d;

    public A_2(CoroutineScope scope) {
        this.d = scope instanceof m6.c_2 ? (m6.c_2) scope : new m6.c_2(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, (java.util.concurrent.CancellationException) null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
