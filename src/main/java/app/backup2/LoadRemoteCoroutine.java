/*
 * Lists the entries of one folder of the browsed remote as a coroutine body. r passes
 * BrowseState.remote and the captured path to RcloneBrowser.listEntries and returns that result
 * directly as the coroutine's value. p copies the browse state and path into a new instance for
 * each continuation, and g runs that copy with Unit.
 */
package app.backup2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import backup.rclone.RcloneBrowser;

public final class LoadRemoteCoroutine extends SuspendLambda implements functions.Function2 {
    public final BrowseState browseState;
    public final String path;

    public LoadRemoteCoroutine(BrowseState browseState, String path, Continuation continuation) {
        super(2, continuation);
        this.browseState = browseState;
        this.path = path;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadRemoteCoroutine) p((Continuation) obj2, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new LoadRemoteCoroutine(this.browseState, this.path, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(obj);
        RcloneBrowser rcloneBrowser = RcloneBrowser.INSTANCE;
        // r has no suspension point, so the listing runs in whatever context started the
        // coroutine, and its List is the value this body returns.
        return RcloneBrowser.listEntries(this.browseState.remote, this.path);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
