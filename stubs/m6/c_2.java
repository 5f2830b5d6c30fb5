// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under its minified
// name: a scope that is every alias of CoroutineScope the Java files use.
package m6;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements h6.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(new h6.u0_2(null, false));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
