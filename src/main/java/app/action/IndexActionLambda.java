/*
 * A zero-argument action that passes a stored integer index to a one-argument callback, so an
 * index can be bound to a click handler when the action is created.
 */
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the stored index to the callback; kind 4 passes the following index.
public final class IndexActionLambda implements functions.Function0 {

    /**
     * The callback receives a boxed Integer, because Function1 takes Object; its return value is
     * ignored.
     */
    public final Function1 callback;
    public final int index;
    public final int kind;

    public IndexActionLambda(Function1 callback, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 and the default branch all pass index unchanged; only kind 4 differs.
        switch (kind) {
            case 0: {
                Integer target = index;
                callback.invoke(target);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer target = index;
                callback.invoke(target);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer target = index;
                callback.invoke(target);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer target = index;
                callback.invoke(target);
                return Unit.INSTANCE;
            }
            case 4: {
                // The addition is plain int arithmetic, so an index of Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE; an index of 2 sends 3.
                Integer target = index + 1;
                callback.invoke(target);
                return Unit.INSTANCE;
            }
            default: {
                Integer target = index;
                callback.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
