/*
 * Coroutine body that restarts the shared mirror sync for one category. It cancels the job held in
 * MirrorManager.syncJob, if there is one, and stores a newly launched MirrorCategoryCoroutine for
 * $mirror in its place on MirrorManager.applicationScope. g builds a fresh instance through p and
 * runs r with Unit.
 */
package app.mirror;

import android.content.Context;

public final class MirrorSelectionCoroutine extends M5.i_2 implements functions.Function2 {
    public final Context $context;
    public final MirrorCategory $mirror;

    public MirrorSelectionCoroutine(Context $context, MirrorCategory $mirror, K5.c_2 $completion) {
        super(2, $completion);
        this.$context = $context;
        this.$mirror = $mirror;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MirrorSelectionCoroutine) p((K5.c_2) completion, (kotlinx.coroutines.CoroutineScope) scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 completion, Object value) {
        return new MirrorSelectionCoroutine(this.$context, this.$mirror, completion);
    }

    @Override
    public final Object r(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0($result);
        MirrorCategory mirror = this.$mirror;
        // Cancel the running job before starting a new one for this category
        h6.k0_2 job = MirrorManager.syncJob;
        // On the first call syncJob is null and nothing is cancelled. Afterwards only the latest
        // job reference is kept, so the previous job is handled here before the field is
        // overwritten.
        if (job != null) {
            job.c(null);
        }
        MirrorManager.syncJob = h6.A_2.y(MirrorManager.applicationScope, null, null, new MirrorCategoryCoroutine(mirror, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
