// Stand-in for the Compose runtime's LaunchedEffectImpl: a main-thread coroutine for as long as it stays remembered.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

final class LaunchedEffectImpl implements RememberObserver {
    Function2<Object, Object, Object> block;
    private Job job;

    LaunchedEffectImpl(Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Launched through the coroutine launch below, so the block's scope is every CoroutineScope alias the callers cast to.
        job = h6.A_2.y(new m6.c_2(Dispatchers.getMain()), null, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
            job = null;
        }
    }
}
