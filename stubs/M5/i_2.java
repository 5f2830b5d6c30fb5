// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name.
package M5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda on the real ContinuationImpl, as kotlin's SuspendLambda is (that class itself is a
 * kotlin.Function<Object>, which javac will not combine with the raw FunctionN the Java subclasses
 * implement, so this one only carries the arity). The subclasses name its two methods their own way:
 * the body as {@link #r} (or invokeSuspend), and create as {@code p(completion, value)} or
 * {@code create(completion, value)}, the completion first, under whichever continuation name the
 * file uses. The real create and invokeSuspend hand on to them, so the coroutine machinery starts and
 * resumes these lambdas as its own. Each default here passes on to the next form, so a subclass
 * overrides just the one it has.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements K5.Continuation<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda, its continuation included. */
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) p((K5.c_2) K5.Continuation.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create((Object) null, completion);
    }

    /** create, completion first. */
    public K5.c_2 p(K5.c_2 completion, Object value) {
        return p(K5.Continuation.of(completion), value);
    }

    /** create, completion first. */
    public K5.Continuation p(K5.Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create, completion first. */
    public K5.Continuation create(K5.Continuation completion, Object value) {
        return K5.Continuation.of(p((Continuation) completion, value));
    }

    /** create, completion first. */
    public Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }

    /** create, completion first. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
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
