/*
 * A coroutine body that asks the stored launcher to open the media picker limited to videos, but
 * only when the holder's counter is positive. g builds a fresh copy bound to the continuation
 * through p and runs r with Unit. r does the check and the launch once, then returns Unit without
 * suspending.
 */
package app.avatar2;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ClipLoadCoroutine extends M5.i_2 implements functions.Function2 {
    public final PlayerHolder entry;
    public final d.j_2 launcher;

    public ClipLoadCoroutine(PlayerHolder cachedEntry, d.j_2 activityLauncher, K5.c_2 continuation) {
        super(2, continuation);
        this.entry = cachedEntry;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClipLoadCoroutine clipLoadCoroutine = (ClipLoadCoroutine) p((K5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clipLoadCoroutine.r(unit);
        return unit;
    }

    /**
     * The copy keeps the same entry and launcher, so every run reads the counter at the time r
     * executes.
     */
    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object obj) {
        return new ClipLoadCoroutine(this.entry, this.launcher, continuation);
    }

    @Override
    public final Object r(Object obj) {
        f7.c_2.b0(obj);
        // The request goes to the launcher only when counter.h() is above zero. With zero, nothing
        // is launched.
        if (this.entry.counter.h() > 0) {
            // VideoOnly limits the request to video items, and a new request object is built on
            // every run.
            PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE);
            this.launcher.G(request);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
