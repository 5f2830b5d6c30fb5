// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name.
package M5;

import kotlin.coroutines.Continuation;

/**
 * A real ContinuationImpl (the saved state of a suspending Java method) whose body is {@link #r} or
 * invokeSuspend, whichever the subclass overrides.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements K5.Continuation<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** The body; a subclass overrides this or invokeSuspend. */
    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
