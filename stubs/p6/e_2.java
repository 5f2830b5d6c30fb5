// Stand-in for kotlinx.coroutines.selects.SelectImplementation under its minified name (d: its context, and doSelect).
package p6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class e_2 extends kotlinx.coroutines.selects.SelectImplementation<Object> {
    /** context */
    public final CoroutineContext d;

    public e_2(CoroutineContext context) {
        super(context);
        this.d = context;
    }

    /** doSelect() */
    public final Object d(Continuation<Object> continuation) {
        return doSelect(continuation);
    }
}
