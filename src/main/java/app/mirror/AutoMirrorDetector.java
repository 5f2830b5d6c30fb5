/*
 * Coroutine body that, for every mirror category, takes the first tested mirror with a measured
 * latency from MirrorManager.testResults and, when that mirror is not official, makes it the
 * category's custom selection. g builds a fresh instance through p and runs r once with Unit. For
 * each changed category, r writes MirrorManager's shared static maps and then calls
 * persistSelection and applyMirror.
 */
package app.mirror;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AutoMirrorDetector extends M5.i_2 implements functions.Function2 {
    public final Context $context;

    public AutoMirrorDetector(Context $context, K5.c_2 $completion) {
        super(2, $completion);
        this.$context = $context;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((AutoMirrorDetector) p((K5.c_2) completion, (kotlinx.coroutines.CoroutineScope) scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 completion, Object value) {
        return new AutoMirrorDetector(this.$context, completion);
    }

    @Override
    public final Object r(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0($result);
        F5.r_2 it = new F5.r_2(4, MirrorCategory.ENTRIES);
        while (it.hasNext()) {
            MirrorCategory mirror = (MirrorCategory) it.next();
            Map latencyByCategory = MirrorManager.testResults;
            Object results = latencyByCategory.get(mirror);
            Object next = null;
            // A category with no entry in testResults, an empty list, or a list where every
            // latencyMs is null leaves next null, and nothing is changed for it.
            if (results != null) {
                // First tested mirror that has a measured latency
                Iterator iterator = ((List) results).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    MirrorTestResult mirrorTestResult = (MirrorTestResult) next;
                    if (mirrorTestResult.latencyMs != null) {
                        break;
                    }
                }
            }
            MirrorTestResult found = (MirrorTestResult) next;
            if (found != null) {
                // Only the first mirror with a latency is considered. For a list of A without
                // latency, B official at 40 ms and C unofficial at 20 ms, the search stops at B. B
                // is official, so nothing changes and C is never looked at.
                if (!found.mirror.official) {
                    Map selectedMirrors = MirrorManager.selectedMirrors;
                    selectedMirrors.put(mirror, found.mirror.id);
                    Map useCustomByCategory = MirrorManager.useCustomByCategory;
                    useCustomByCategory.put(mirror, Boolean.TRUE);
                    MirrorManager.persistSelection(this.$context, mirror);
                    MirrorManager.applyMirror(this.$context, mirror);
                }
            }
        }
        // Logged after the loop even when no category was changed.
        Log.i("MirrorSpeedTest", "Auto mirror detection applied");
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
