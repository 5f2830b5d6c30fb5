// Stand-in for the Compose runtime's StateObject: a value cell whose reads are tracked and whose writes notify readers.
package runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class StateBase extends w0.B_2 {
    /** The reader of the current thread (a composition or a snapshotFlow), or null. */
    public static final ThreadLocal<StateObserver> READER = new ThreadLocal<>();

    private final Set<StateObserver> observers = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    /** How a write is compared with the value it replaces. */
    public androidx.compose.runtime.SnapshotMutationPolicy policy = m0.U_2.i;

    public StateBase() {
    }

    /** Runs block with reader as the thread's reader; returns what block returns. */
    public static Object track(StateObserver reader, kotlin.jvm.functions.Function0<?> block) {
        StateObserver previous = READER.get();
        READER.set(reader);
        try {
            return block.invoke();
        } finally {
            READER.set(previous);
        }
    }

    public final void recordRead() {
        StateObserver r = READER.get();
        if (r != null) {
            observers.add(r);
        }
    }

    public final void removeObserver(StateObserver o) {
        observers.remove(o);
    }

    /** Whether a write of b over a counts as a change under this cell's policy. */
    public final boolean differs(Object a, Object b) {
        return !policy.equivalent(a, b);
    }

    public final void notifyWrite() {
        ArrayList<StateObserver> copy;
        synchronized (observers) {
            copy = new ArrayList<>(observers);
        }
        for (StateObserver o : copy) {
            o.onStateChanged(this);
        }
    }

    /** Takes a policy given by a caller; anything else keeps structural equality. */
    public final void setPolicy(Object p) {
        if (p instanceof androidx.compose.runtime.SnapshotMutationPolicy) {
            policy = (androidx.compose.runtime.SnapshotMutationPolicy) p;
        }
    }
}
