// Stand-in for a merged lambda class of the app under the name compose.ContextCallback.
package compose;

import kotlin.jvm.functions.Function2;

public final class ContextCallback implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object context;
    public final Object model;
    public final Object scope;

    public ContextCallback(int kind, Object context, Object model, Object scope) {
        this.kind = kind;
        this.context = context;
        this.model = model;
        this.scope = scope;
    }

    /** Kind 12 (a session drawer action on the backup view model): its body is not recoverable from its callers. */
    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("compose.ContextCallback(" + kind + ")");
    }
}
