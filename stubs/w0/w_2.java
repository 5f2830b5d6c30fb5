// Stand-in for the Compose runtime's SnapshotStateObserver under its minified name. The stand-in runs each observed block
// at once; changes reach the screen through the composition's own re-run from the root.
package w0;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class w_2 {
    /** onChangedExecutor: runs the drain task it is given. */
    public final U5.c_2 a;
    /** pendingChanges: null, a Set of changed objects, or a List of such sets. */
    public final AtomicReference<Object> b = new AtomicReference<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public w_2(Function1 onChangedExecutor) {
        this.a = onChangedExecutor::invoke;
    }

    /** drainChanges: takes the pending changes; true when any observed scope was changed (none is kept here). */
    public boolean c() {
        b.getAndSet(null);
        return false;
    }

    /** observeReads(scope, onValueChangedForScope, block) */
    public void d(Object scope, Object onValueChangedForScope, Object block) {
        ((Function0<?>) block).invoke();
    }

    /** start */
    public void e() {
    }
}
